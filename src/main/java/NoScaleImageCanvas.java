/*
 * Draws the image scaled down so its longer side fits within 256 pixels, never enlarged; the image
 * size is read once, at construction.
 */
import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

/*画出缩略图*/

public class NoScaleImageCanvas extends Canvas
{

	Image image;
	int image_width, image_height;

	public NoScaleImageCanvas(Image initimage)
	{
		image = initimage;
		image_width = image.getWidth(null);
		image_height = image.getHeight(null);
	}

	public int getImageWidth() {
		return image_width;
	}
	public int getImageHeight() {
		return image_height;
	}
	@Override
	public void paint(Graphics g) {
		// For 1024x512 the ratio is 4, drawn 256x128; for 200x100 it is 1, so unscaled.
		float ratio = Math.max(1, Math.max(image_width, image_height) / 256f);
		g.drawImage(image, 0, 0, (int) (image_width / ratio), (int) (image_height / ratio), null);
	}
}
