/*
 * Checked exception that wraps a cause, taking its message from that cause.
 */
package org.ralvaza.mime_types;

public class GetBytesException extends Exception {
	private static final long serialVersionUID = 1L;

	public GetBytesException(Throwable cause) {
		super(cause);
	}
}
