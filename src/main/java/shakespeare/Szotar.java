/*
 * Counts how often each lowercased word occurs in a text file; get reads the map and returns 0 for
 * unseen words.
 */
package shakespeare;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

public class Szotar {

	HashMap<String, Integer> szavak = new HashMap<String, Integer>();

	public Szotar(String path) {
		try {
			FileReader fr = new FileReader(path);
			BufferedReader br = new BufferedReader(fr);
			String s;
			while ((s = br.readLine()) != null) {
				// Only letters, digits and spaces remain, so "don't" becomes "dont"; runs of
				// spaces yield empty strings, which are counted too.
				s = s.replaceAll("[^A-Za-z0-9 ]", "");
				s = s.toLowerCase();
				for (String word : s.split(" ")) {
					set(word);
				}
			}
			br.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public int get(String word) {
		return (szavak.containsKey(word) ? szavak.get(word) : 0);
	}

	private void set(String word) {
		int szam = (szavak.containsKey(word) ? szavak.get(word) + 1 : 1);
		szavak.put(word, szam);
	}

}
