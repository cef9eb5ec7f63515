/*
 * Draws a thumbnail with a red rectangle showing a viewport of width by height in image
 * coordinates. Mouse clicks move the viewport, and paint scales it down to the thumbnail. The
 * ratio field is set only in paint, so x_Y uses whatever ratio the last paint left.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Frame;
import java.awt.event.*;
import java.io.File;
import javax.imageio.ImageIO;

/*缩略图，用红框标出当前可视区域*/

public class ScaleImageCanvas extends NoScaleImageCanvas 
{

	public int x = 0 , y = 0 , width = 0 , height = 0;
	public float ratio = 1;
	public Point point = null;

    public ScaleImageCanvas(Image initimage)
    {
        super(initimage);
    }
    
    /**
     * Click coordinates are scaled up by ratio, then clamped so the far edge stays inside the
     * image: width 1000, viewport 300, scaled x 800 gives x 700.
     */
    public void x_Y(int x,int y) {
	  x = (int) ( x * ratio ) ;
	   y = (int) ( y * ratio ) ;
	  
	  if ( x + width <= getImageWidth() ) {
		  this.x = x ;	        		
	   }else {
		   this.x = getImageWidth() - width ;
	   }
	   if ( y + height <= getImageHeight() ) {
		   this.y = y ;	        		
	   }else {
		   this.y = getImageHeight() - height ;
	   }
	   paint( getGraphics() ) ;		
	}
	@Override
	public void paint(Graphics g) {
		super.paint(g);
		int rectWidth;
		int rectHeight;
		if ( width > 0 && height > 0 ) {
			if (image_width < 256 && image_height < 256) {
				rectWidth = width;
				rectHeight = height;
			} else {
				// The longer side is divided by 256. A 1024×512 image gives ratio 4, so a 400×300
				// viewport draws as 100×75.
				if (image_width > image_height) {
					ratio = image_width / 256f;
				} else {
					ratio = image_height / 256f;
				}
				rectWidth = ( int ) ( width / ratio ) ;
				rectHeight = ( int ) ( height / ratio ) ;
			}
			g.setColor(Color.red);
			g.drawRect((int)(x/ratio), (int)(y/ratio), rectWidth, rectHeight);
		}
	}

	public static void main(String[] args) throws Exception
	{
		ScaleImageCanvas canvas = new ScaleImageCanvas(ImageIO.read(new File(args[0])));
		canvas.width = Integer.parseInt(args[1]);
		canvas.height = Integer.parseInt(args[2]);
		canvas.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				canvas.x_Y(e.getX(), e.getY());
			}
		});
		Frame frame = new Frame();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.add(canvas);
		frame.setSize(300, 300);
		frame.setVisible(true);
	}
}
