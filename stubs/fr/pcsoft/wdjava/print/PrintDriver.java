package fr.pcsoft.wdjava.print;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.dessin.peintre.GradientType;
import fr.pcsoft.wdjava.ui.paint.PaintStyle;
import java.io.InputStream;

public interface PrintDriver {
	PrintPage createPage( String url, double scale, boolean reset, boolean hideTables, boolean encodeDecimal, boolean quiet, int sidebarVisibility );
	PrintPage getCurrentPage();
	String getPrinterName();
	boolean selectPrinter( String name );
	boolean setProperty( int id, WDObjet value );
	double getPageHeight();
	double getPageWidth();
	double getScale();
	int getPageCount();
	void beginPrint();
	void drawPicture( InputStream buffer, int pixelWidth, int pixelHeight, long byteSize, double x, double y, double zoomX, double zoomY );
	void drawShape( double x, double y, double width, double height, double gradientDirection, PaintStyle pen, PaintStyle brush, GradientType gradientType, int shapeType );
	void endPrint();
	void fillRegion( fr.pcsoft.wdjava.ui.dessin.peintre.PaintRegion region, double x, double y, double width, double height );
	void reset();
	void setFont( String name, int attrs );
	void setMargins( double left, double top, double right, double bottom );
	void setPage( PrintPage page );
	void setPageSetup( PageSetup setup );
	void setResolution( double dpi );
	void setZoom( double zoom );
}
