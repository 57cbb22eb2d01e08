/*
 * Prints the first 20 Fibonacci numbers, 1, 1, 2, 3, 5 up to 6765.
 */
package fibo;

public class Fibonacci {
	public static void main(String[] args) {
		int kisebb = 1;
		int nagyobb = 1;

		for (int i = 0; i < 20; i++) {
			System.out.println(kisebb);
			int temp = nagyobb;
			nagyobb = nagyobb + kisebb;
			kisebb = temp;

		}
	}
}
