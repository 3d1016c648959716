package app.map;

import android.graphics.Canvas;
import android.graphics.Typeface;

import com.amap.api.maps2d.model.LatLng;

/**
 * A text label placed on the map.
 */
public interface TextDelegate {

    
    /**
     * Removes this text from the map.
     */
	void remove();
    
	/**
	 * No method in this interface declares RemoteException, unlike the overlay interfaces.
	 */
	void setPosition(LatLng position);
    
	LatLng getPosition();
    
	void setText(String text);
    
	String getText();
    

	void setFontColor(int color);

	int getFontColor();

	
	void setBackgroundColor(int color);

	int getBackgroundColor();
    
	void setFontSize(int size);

	int getFontSize();
    
	/**
	 * Alignment is set as a pair but read back through separate X and Y getters.
	 */
	void setAlignment(int alignX, int alignY);

	int getAlignmentX();

	int getAlignmentY();

	void setTypeface(Typeface type);

	Typeface getTypeface();

	void setVisible(boolean isVisible);
	
	boolean isVisible();

	void setStrokeColor(int color);

	int getStrokeColor();

	
	/**
	 * Rotation is a float. This interface enforces no unit or range.
	 */
	void setRotate(float rotate);

	float getRotate();
    
	void setZIndex(float zIndex);

	float getZIndex();

	/**
	 * Custom object attached to the text.
	 */
	void setObject(Object object);

	Object getObject();
    
    /**
     * Draws this text onto the given canvas.
     */
	void draw(Canvas canvas);

}
