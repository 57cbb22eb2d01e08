/*
 * Captures standard output of Fibonacci.main and checks that it prints exactly twenty terms, one
 * per line, starting 1 1 2 3 5 8 and ending with 6765.
 */
package fibo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class FibonacciTest {

	@Test
	public void husszTagotIr() {
		PrintStream regi = System.out;
		ByteArrayOutputStream kimenet = new ByteArrayOutputStream();
		System.setOut(new PrintStream(kimenet, true));
		try {
			Fibonacci.main(new String[0]);
		} finally {
			System.setOut(regi);
		}
		String[] sorok = kimenet.toString().trim().split("\\R");
		assertEquals(20, sorok.length);
		// Joins the first six lines with spaces to compare them in one assertion.
		assertEquals("1 1 2 3 5 8", String.join(" ", Arrays.copyOf(sorok, 6)));
		assertEquals("6765", sorok[19]);
	}
}
