package fr.pcsoft.wdjava.ui.dessin.peintre;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import fr.pcsoft.wdjava.ui.utils.ColorUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stand-in for the runtime's image: an Android bitmap laid on a background and saved as JPEG (PNG when named). */
public class PaintImage {
	private Bitmap bitmap;

	public PaintImage(Bitmap bitmap) { this.bitmap = bitmap; }

	public int getWidth() { return bitmap.getWidth(); }

	public int getHeight() { return bitmap.getHeight(); }

	public void setBackground(int couleur) {
		Bitmap fond = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(fond);
		canvas.drawRGB(ColorUtils.getRed(couleur), ColorUtils.getGreen(couleur), ColorUtils.getBlue(couleur));
		canvas.drawBitmap(bitmap, 0, 0, null);
		bitmap = fond;
	}

	private static Bitmap.CompressFormat format(String nom) {
		return "PNG".equalsIgnoreCase(nom) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
	}

	public void save(String chemin, int qualite, String nomFormat) throws IOException {
		try (FileOutputStream out = new FileOutputStream(chemin)) {
			bitmap.compress(format(nomFormat), qualite, out);
		}
	}

	public byte[] toBytes(String nomFormat) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(format(nomFormat), 100, out);
		return out.toByteArray();
	}
}
