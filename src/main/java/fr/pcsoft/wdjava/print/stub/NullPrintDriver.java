/*
 * Implements PrintDriver so that nothing happens. Every setter, page call and drawing call returns
 * at once, and setProperty and selectPrinter report false. The numeric queries return 0, while
 * getPrinterName, getCurrentPage and createPage return null. Code holding this driver can call it
 * like a real one, but must cope with the null pages and name and the zero sizes. The class keeps
 * no fields, so no call changes what a later call returns.
 */
package fr.pcsoft.wdjava.print.stub;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.print.PageSetup;
import fr.pcsoft.wdjava.print.PrintDriver;
import fr.pcsoft.wdjava.print.PrintPage;
import fr.pcsoft.wdjava.ui.dessin.peintre.GradientType;
import fr.pcsoft.wdjava.ui.paint.PaintStyle;

import java.io.InputStream;

/**
 * Pilote d'impression vide.
 */
public final class NullPrintDriver
    implements PrintDriver
{

  public NullPrintDriver()
  {
  }

  @Override
  public final boolean setProperty( int id, WDObjet value )
  {
    // Reports that the property was not applied, whatever the id and value.
    return false;
  }

  @Override
  public final boolean selectPrinter( String name )
  {
    // No printer is ever selected, so every name gives false, including null.
    return false;
  }

  @Override
  public final String getPrinterName()
  {
    return null;
  }

  @Override
  public final void setResolution( double dpi )
  {
  }

  @Override
  public final void setZoom( double zoom )
  {
  }

  @Override
  public final int getPageCount()
  {
    // Zero pages, so a loop from 0 to getPageCount() runs no iterations.
    return 0;
  }

  @Override
  public final double getPageWidth()
  {
    return 0;
  }

  @Override
  public final double getPageHeight()
  {
    return 0;
  }

  @Override
  public final double getScale()
  {
    // Like the page width and height, the scale is 0, and a double division by it yields infinity
    // or NaN rather than an exception.
    return 0;
  }

  @Override
  public final void reset()
  {
  }

  @Override
  public final void beginPrint()
  {
  }

  @Override
  public final void setPageSetup( PageSetup setup )
  {
  }

  @Override
  public final void setPage( PrintPage page )
  {
  }

  @Override
  public final PrintPage getCurrentPage()
  {
    // No page exists, so callers receive null rather than an empty page.
    return null;
  }

  @Override
  public final void endPrint()
  {
  }

  @Override
  public final void setMargins( double left, double top, double right, double bottom )
  {
  }

  /**
   * The stream is neither read nor closed here, so closing it remains the caller's job.
   */
  @Override
  public final void drawPicture( InputStream buffer, int pixelWidth, int pixelHeight, long byteSize, double x, double y,
                                 double zoomX, double zoomY )
  {
  }

  @Override
  public final void drawShape( double x, double y, double width, double height, double gradientDirection, PaintStyle pen, PaintStyle brush,
                               GradientType gradientType, int shapeType )
  {
  }

  @Override
  public final void setFont( String name, int attrs )
  {
  }

  @Override
  public final void fillRegion( fr.pcsoft.wdjava.ui.dessin.peintre.PaintRegion region, double x, double y, double width, double height )
  {
  }

  @Override
  public final PrintPage createPage( String url, double scale, boolean reset, boolean hideTables, boolean encodeDecimal, boolean quiet,
                                 int sidebarVisibility )
  {
    // Every argument is ignored and no page is built. Callers must handle null before using the
    // result.
    return null;
  }
}
