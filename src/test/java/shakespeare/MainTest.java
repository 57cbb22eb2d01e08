/*
 * Tests a word counter: main reads words from standard input and prints one count per line, and
 * Szotar builds its counts from a text file.
 */
package shakespeare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class MainTest {

	@Test
	public void beirtSzavakSzamatIrja() {
		InputStream regiBe = System.in;
		PrintStream regiKi = System.out;
		ByteArrayOutputStream kimenet = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("hamlet\nHAMLET\nzebra\n".getBytes()));
		System.setOut(new PrintStream(kimenet, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(regiBe);
			System.setOut(regiKi);
		}
		// Expects 11 for "hamlet" but 0 for "HAMLET" and the absent "zebra", so lookups are
		// case-sensitive.
		assertArrayEquals(new String[] { "11", "0", "0" }, kimenet.toString().trim().split("\\R"));
	}

	@Test
	public void szotarSzabalyai() throws Exception {
		File fajl = File.createTempFile("szotar", ".txt");
		fajl.deleteOnExit();
		// The text mixes case, a comma, a period and a double space; the asserts expect words
		// lowercased with punctuation dropped, and the 1 for the empty string means this text
		// leaves one empty word in the counts.
		Files.writeString(fajl.toPath(), "Hamlet, hamlet  ORSZAG\norszag.\n");
		Szotar sz = new Szotar(fajl.getPath());
		assertEquals(2, sz.get("hamlet"));
		assertEquals(2, sz.get("orszag"));
		assertEquals(1, sz.get(""));
		assertEquals(0, sz.get("Hamlet"));
		assertEquals(0, sz.get("zebra"));
	}
}
