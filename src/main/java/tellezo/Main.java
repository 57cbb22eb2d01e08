/*
 * Runs three Weka analyses on an ARFF dataset whose last attribute is the class: a J48 tree scored
 * by 10-fold cross-validation, two-cluster k-means built without the class, and Apriori
 * association rules. Each helper catches its own exceptions and returns null on failure, and main
 * prints only non-null results.
 */
package tellezo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Random;

import weka.associations.Apriori;
import weka.classifiers.Evaluation;
import weka.classifiers.trees.J48;
import weka.clusterers.ClusterEvaluation;
import weka.clusterers.SimpleKMeans;
import weka.core.Instances;
import weka.filters.Filter;
import weka.filters.unsupervised.attribute.Remove;

public class Main {

	public static void main(String[] args) {
		Instances data = readFile("tic-tac-toe.arff");
		// readFile has printed why the file could not be read.
		if (data == null)
			return;
		// This must come before classification and filtering, since both read the class index.
		data.setClassIndex(data.numAttributes() - 1);
		// classification:

		Evaluation eval = doClassification(data);
		if (eval != null) {
			System.out.println(eval.toSummaryString());

			try {
				System.out.println(eval.toMatrixString());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// Drops the class attribute so that k-means groups instances without seeing the label.
		Instances clusterdata = filterTargetAttribute(data);
		// clustering:
		ClusterEvaluation clusterEval = doClustering(clusterdata, data);
		if (clusterEval != null)
			System.out.println(clusterEval.clusterResultsToString());

		Apriori apriori = doAssociationMining(data);
		if (apriori != null)
			System.out.println(apriori.toString());

	}

	public static Instances readFile(String path) {

		Instances data = null;
		try (FileReader fr = new FileReader(path); BufferedReader br = new BufferedReader(fr)) {
			data = new Instances(br);

		} catch (IOException e) {
			e.printStackTrace();
		}
		return data;

	}

	public static Evaluation doClassification(Instances data) {
		Evaluation eval = null;
		J48 tree = new J48();
		tree.setBinarySplits(false);
		// Each leaf must cover at least 13 instances, which keeps the tree small.
		tree.setMinNumObj(13);
		tree.setReducedErrorPruning(true);

		try {
			tree.buildClassifier(data);
			eval = new Evaluation(data);
			// An unseeded Random picks different folds, and so different figures, on each run.
			eval.crossValidateModel(tree, data, 10, new Random());
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		return eval;

	}

	public static ClusterEvaluation doClustering(Instances clusterdata, Instances original) {
		ClusterEvaluation result = null;
		SimpleKMeans skm = new SimpleKMeans();

		try {
			skm.setNumClusters(2);
			skm.buildClusterer(clusterdata);
			result = new ClusterEvaluation();
			result.setClusterer(skm);
			// The original data still has its class set, so Weka can compare the clusters with the
			// classes.
			result.evaluateClusterer(original);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public static Apriori doAssociationMining(Instances data) {
		Apriori apriori = null;
		try {
			apriori = new Apriori();
			// Minimum support 0.1, minimum confidence 0.5 and at most 200 rules.
			String[] options = { "-M", "0.1", "-C", "0.5", "-N", "200" };
			apriori.setOptions(options);
			apriori.buildAssociations(data);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return apriori;
	}

	public static Instances filterTargetAttribute(Instances data) {
		Instances result = null;

		Remove filter = new Remove();
		// Removes exactly one attribute, the class, found by its index.
		filter.setAttributeIndicesArray(new int[] { data.classIndex() });

		try {
			filter.setInputFormat(data);
			result = Filter.useFilter(data, filter);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}
}
