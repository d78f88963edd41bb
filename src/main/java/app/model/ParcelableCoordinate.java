/*
 * Suppresses the ParcelCreator lint check for this empty SessionParams subclass.
 */
package app.model;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class ParcelableCoordinate extends SessionParams {
}
