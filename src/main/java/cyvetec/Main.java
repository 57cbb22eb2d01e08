/*
 * A console number-guessing game: it draws a secret from 0 to 99, reads guesses line by line from
 * standard input and answers each numeric guess with a higher or lower hint until one matches.
 */
package cyvetec;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Random;

public class Main {

	public static void main(String[] args) {
		Random generator = new Random(System.currentTimeMillis());
		// nextInt(100) returns 0 to 99 inclusive, so 100 can never be the answer.
		int gondolt = generator.nextInt(100);
		InputStreamReader isr = new InputStreamReader(System.in);
		BufferedReader br = new BufferedReader(isr);
		String s;
		boolean gameover = false;

		System.out.println("Tal\u00e1ld ki milyen sz\u00e1mra gondoltam!");
		try {
			while (!gameover) {
				s = br.readLine();
				// The game stops when input ends before the number is found.
				if (s == null) {
					break;
				}
				int tipp;
				try {
					tipp = Integer.parseInt(s);
				} catch (NumberFormatException e) {
					// Not a number: say so and read the next guess.
					System.out.println("Ez nem sz\u00e1m.");
					continue;
				}
				// The secret is above the guess; for example, secret 42 and guess 30 take this
				// branch.
				if (gondolt > tipp) {
					System.out.println("Enn\u00e9l nagyobb.");
				} else if (gondolt < tipp) {
					System.out.println("Enn\u00e9l kisebb.");
				} else {
					System.out.println("Eltal\u00e1ltad!");
					gameover = true;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
