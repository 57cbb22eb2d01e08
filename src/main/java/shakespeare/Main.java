/*
 * Builds word counts from a text file, then prints the count for each input line, matched as
 * typed, so capitals find nothing.
 */
package shakespeare;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Main {

	public static void main(String[] args) {
		Szotar sz = new Szotar("shakespeare-hamlet-25.txt");

		InputStreamReader isr = new InputStreamReader(System.in);
		BufferedReader br = new BufferedReader(isr);
		String s;
		try {
			while ((s = br.readLine()) != null) {
				System.out.println(sz.get(s));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}

}
