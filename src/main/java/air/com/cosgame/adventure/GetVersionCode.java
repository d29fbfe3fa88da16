/*
 * Prints the fixed string "2.2.6" to standard output when run.
 */
package air.com.cosgame.adventure;

public class GetVersionCode {

	public static void main(String[] args) {
		System.out.println("2.2.6");
	}

}
