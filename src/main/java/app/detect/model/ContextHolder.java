/*
 * Wraps an Android Context as a ContextProvider, keeping it in a final public field.
 */
package app.detect.model;

import android.content.Context;
import app.vision.common.ContextProvider;

public final class ContextHolder
	implements ContextProvider
{

	public final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}
}
