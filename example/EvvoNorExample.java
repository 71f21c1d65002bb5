import java.nio.file.Files;
import java.nio.file.Path;

import evvonor.EvvoNorSupport;

/**
 * Prints the method of a Java source file (first argument) whose signature
 * matches a regex (second argument), without comments or blank lines.
 */
public class EvvoNorExample {

	public static void main(String[] args) throws Exception {
		// Reads the file as UTF-8; fewer than two arguments throw before printing.
		System.out.println(EvvoNorSupport.getMethodCodeNoComments(Files.readString(Path.of(args[0])), args[1]));
	}

}
