package app.ui.adapter;

import k.v.d.q_2;

/**
 * Declares nothing of its own. The adapters use it when bit 0 of defaults is set.
 */
public final class DefaultDiffCallback<T> extends q_2.d<T> {
}
