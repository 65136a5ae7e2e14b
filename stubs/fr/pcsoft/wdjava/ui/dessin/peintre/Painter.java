package fr.pcsoft.wdjava.ui.dessin.peintre;

import fr.pcsoft.wdjava.core.log.Logger;
import fr.pcsoft.wdjava.core.resources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileLocator;
import fr.pcsoft.wdjava.ui.utils.ColorUtils;
import fr.pcsoft.wdjava.ui.utils.GraphicUtils;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import lombok.SneakyThrows;

public interface Painter {
	PaintLayer createLayer( int width, int height);
	PaintLayer createMask(int width, int height);
	PaintPath createPath( double strokeWidth, LineType type, FillStyle fillstyle, LineCap cap, float miter);
	PaintTarget getTarget();
	boolean drawRect(double left, double top, double width, double height, PaintStyle style);
	boolean drawText(double x, double y, String textToDraw, boolean isANSIFormat, PaintStyle style, int[] charOffsets);
	boolean strokeLine(double x1, double y1, double x2, double y2, PaintStyle style);
	void release();
	void setEnabled(boolean enable);
	void setTarget( PaintTarget target);
}
