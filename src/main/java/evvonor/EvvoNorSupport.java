package evvonor;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.RegExUtils;

public class EvvoNorSupport {

	/***
	 * Extracts a given method's code from larger code. Blank lines
	 * and any comments in the source code are removed prior to the
	 * method being extracted.
	 * @param code The source code
	 * @param signaturePattern regex pattern to represent the method signature.
	 *   This will usually include everything up to and including the open curly brace
	 * @return The method code, if found; blank string, otherwise
	 */
	public static String getMethodCodeNoComments(String code, String signaturePattern) {
		// remove comments
		String codeNoComments = RegExUtils.removeAll(code, "(?s:\\/\\*.*?\\*\\/)|\\/\\/.*");
		String methodCode = "";
		// Only the first match is used.
		Matcher m = Pattern.compile(signaturePattern).matcher(codeNoComments);
		if (m.find()) { // m.start() - start index of the method signature
			// Starts at 1 because the signature pattern is expected to consume the method's
			// opening brace; the loop stops just past the brace that brings the count back to
			// zero.
			int braceCount = 1;
			int ndx = m.end(); // one past the open curly brace at end of signature
			while (braceCount > 0) {
				// Nested blocks raise the count to 2 or more, so their closing braces never end
				// the method early.
				if (codeNoComments.charAt(ndx) == '{') {	
					braceCount++;
				} else if (codeNoComments.charAt(ndx) == '}') {
					braceCount--;
				}
				ndx++;
			}
			// ndx is already one past the closing curly brace
			String methodCodeWithBlankLines = codeNoComments.substring(m.start(), ndx);
			// remove blank lines
			List<String> methodCodeList = Arrays.stream(methodCodeWithBlankLines.split(System.lineSeparator()))
				.filter(line -> !line.trim().equals("")).collect(Collectors.toList());
			methodCode = String.join(System.lineSeparator(), methodCodeList);
		}
		return methodCode;
	}

}
