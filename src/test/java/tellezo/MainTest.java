/*
 * Tests a Weka program on tic-tac-toe.arff. Main's captured output must contain a classifier
 * evaluation over 60 instances, a classes-to-clusters evaluation and association rules. The other
 * tests check that filterTargetAttribute removes only the class attribute and that
 * doClassification returns null when no class index is set.
 */
package tellezo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import weka.core.Instances;

public class MainTest {

	@Test
	public void mindharomEredmenytKiirja() {
		PrintStream regi = System.out;
		ByteArrayOutputStream kimenet = new ByteArrayOutputStream();
		System.setOut(new PrintStream(kimenet, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(regi);
		}
		String s = kimenet.toString();
		assertTrue(s.contains("Correctly Classified Instances"));
		assertTrue(s.contains("Total Number of Instances               60"));
		assertTrue(s.contains("Classes to Clusters"));
		assertTrue(s.contains("Best rules found"));
	}

	@Test
	public void csakAzOsztalyAttributumotTavolitjaEl() {
		Instances data = Main.readFile("tic-tac-toe.arff");
		// Sets the last attribute as the class so the filter has a target to remove.
		data.setClassIndex(data.numAttributes() - 1);
		Instances szurt = Main.filterTargetAttribute(data);
		assertEquals(data.numAttributes() - 1, szurt.numAttributes());
		assertEquals(data.numInstances(), szurt.numInstances());
		// Names must match position by position, which holds only if the removed attribute was the
		// last one and the rest keep their order.
		for (int i = 0; i < szurt.numAttributes(); i++) {
			assertEquals(data.attribute(i).name(), szurt.attribute(i).name());
		}
	}

	@Test
	public void osztalyNelkulNullotAd() {
		// readFile's result has no class index set here, and doClassification is expected to
		// return null rather than throw.
		assertNull(Main.doClassification(Main.readFile("tic-tac-toe.arff")));
	}
}
