/*
 * Tests ScaleImageCanvas by painting onto one shared 300x300 RGB screen image, checking red box
 * pixels and the x and y that x_Y sets.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class ScaleImageCanvasTest
{

	BufferedImage screen = new BufferedImage(300, 300, 1);

	ScaleImageCanvas canvas(int w, int h) {
		// Redirects getGraphics to the shared screen, so later paints draw over earlier ones.
		ScaleImageCanvas c = new ScaleImageCanvas(new BufferedImage(w, h, 1)) {
			public Graphics getGraphics() {
				return screen.getGraphics();
			}
		};
		c.width = c.height = 100;
		return c;
	}

	@Test
	public void paintsBoxOverThumbnail() {
		ScaleImageCanvas c = canvas(1024, 512);
		c.x = 512;
		c.paint(c.getGraphics());
		assertEquals(0xffff0000, screen.getRGB(153, 25));
		canvas(200, 100).paint(screen.getGraphics());
		assertEquals(0xffff0000, screen.getRGB(100, 100));
	}

	@Test
	public void xYMovesBoxInsideImage() {
		ScaleImageCanvas c = canvas(1024, 1024);
		c.paint(c.getGraphics());
		// On a 1024 image, expected x and y are the point times 4.
		c.x_Y(50, 30);
		assertEquals(200, c.x);
		assertEquals(120, c.y);
		assertEquals(0xffff0000, screen.getRGB(50, 30));
		// Expected 200 and 100 are the image size minus the box size 100.
		c = canvas(300, 200);
		c.x_Y(250, 150);
		assertEquals(200, c.x);
		assertEquals(100, c.y);
	}
}
