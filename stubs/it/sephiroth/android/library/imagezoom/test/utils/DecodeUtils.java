// Replacement for the image zoom library's sample helper of this name, which no registry serves:
// only the one member that Ex_circuit calls, written from that caller.
package it.sephiroth.android.library.imagezoom.test.utils;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class DecodeUtils {

	/**
	 * Decodes the named file from the app's assets, subsampled so that it fits within maxWidth and
	 * maxHeight. Returns null when the file can't be opened or decoded.
	 */
	public static Bitmap decode(Context context, String fileName, int maxWidth, int maxHeight) {
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			InputStream in = context.getAssets().open(fileName);
			try {
				BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
			options.inJustDecodeBounds = false;
			options.inSampleSize = 1;
			while (options.outWidth / options.inSampleSize > maxWidth
					|| options.outHeight / options.inSampleSize > maxHeight) {
				options.inSampleSize *= 2;
			}
			in = context.getAssets().open(fileName);
			try {
				return BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}
}
