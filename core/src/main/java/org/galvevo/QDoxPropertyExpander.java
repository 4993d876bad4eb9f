package org.galvevo;

import java.util.Properties;

/**
 * Replaces the ${key} references in tag parameter values by the values of a set of properties.
 * A reference to a key that the properties do not hold stays as written.
 */
public class QDoxPropertyExpander {

	private final Properties properties;

	public QDoxPropertyExpander(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Example: with x=1, "a${x}b${y}" gives "a1b${y}", because a key the properties do not hold is
	 * copied back unchanged.
	 */
	public String expand(String text) {
		if (text == null) {
			return null;
		}
		StringBuffer result = new StringBuffer();
		int from = 0;
		int start;
		while ((start = text.indexOf("${", from)) != -1) {
			int end = text.indexOf('}', start + 2);
			if (end == -1) {
				// An unclosed "${" ends the scan, and the rest of the text is copied as written.
				break;
			}
			String value = properties.getProperty(text.substring(start + 2, end));
			result.append(text.substring(from, start));
			result.append(value != null ? value : text.substring(start, end + 1));
			from = end + 1;
		}
		result.append(text.substring(from));
		return result.toString();
	}
}
