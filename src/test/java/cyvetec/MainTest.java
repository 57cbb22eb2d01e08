/*
 * Tests a number-guessing console program by feeding it scripted guesses through a replaced
 * standard input and checking each captured output line. jatszik builds the guess script, futtat
 * runs Main with the streams swapped, and ellenoriz expects a prompt first, the same hint after
 * every wrong guess, and the success line last.
 */
package cyvetec;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MainTest {

	private static String[] jatszik(int kezdo, int lepes) {
		StringBuilder tippek = new StringBuilder();
		// Walks from kezdo by lepes while staying inside 0..99; for example kezdo 99 and lepes -1
		// give 99, 98, ..., 0, so every value in range is tried and the hidden number must be hit.
		for (int i = kezdo; i >= 0 && i < 100; i += lepes) {
			tippek.append(i).append('\n');
		}
		return futtat(tippek.toString());
	}

	private static String[] futtat(String bemenet) {
		InputStream regiBe = System.in;
		PrintStream regiKi = System.out;
		ByteArrayOutputStream kimenet = new ByteArrayOutputStream();
		// Both input and output use UTF-8 so the accented output compares equal to the escaped
		// expected strings.
		System.setIn(new ByteArrayInputStream(bemenet.getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(kimenet, true, StandardCharsets.UTF_8));
		try {
			Main.main(new String[0]);
		} finally {
			// Restoring in finally keeps the real console for later tests even if main throws.
			System.setIn(regiBe);
			System.setOut(regiKi);
		}
		// trim drops the trailing newline so split yields no empty last element, and \R matches
		// any line break.
		return kimenet.toString(StandardCharsets.UTF_8).trim().split("\\R");
	}

	private static void ellenoriz(String[] sorok, String tipp) {
		assertEquals("Tal\u00e1ld ki milyen sz\u00e1mra gondoltam!", sorok[0]);
		for (int i = 1; i < sorok.length - 1; i++) {
			assertEquals(tipp, sorok[i]);
		}
		assertEquals("Eltal\u00e1ltad!", sorok[sorok.length - 1]);
	}

	@Test
	public void novekvoTippekreNagyobbatMondEsVegulEltalalja() {
		ellenoriz(jatszik(0, 1), "Enn\u00e9l nagyobb.");
	}

	@Test
	public void csokkenoTippekreKisebbetMond() {
		ellenoriz(jatszik(99, -1), "Enn\u00e9l kisebb.");
	}

	@Test
	public void nemSzamraSzolEsABemenetVegenLeall() {
		String[] sorok = futtat("abc\n");
		// The input "abc" should yield only the prompt and one reply, so the program must stop at
		// end of input.
		assertEquals(2, sorok.length);
		assertEquals("Ez nem sz\u00e1m.", sorok[1]);
	}
}
