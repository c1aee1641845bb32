/*
 * Draws a line of yellow monospace text centred in a rectangle given by x, y, width and height,
 * with an oval of the same bounds painted over it. The oval starts fully transparent, so only the
 * text shows unless its alpha is raised. onDraw builds a fresh Paint on every call and sizes the
 * text from the screen density that MenuActivity stores. onMeasure takes its size from
 * PlayGameActivity. The setters only store new values: the oval's bounds are fixed at
 * construction.
 */
package com.valrario.pianostudy.models;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.View;

import com.valrario.pianostudy.ui.activities.MenuActivity;
import com.valrario.pianostudy.ui.activities.PlayGameActivity;

public class TextDrawableView extends View {

	public static final String LOG_TAG = MenuActivity.LOG_TAG;

	private int x;
	private int y;
	private int drawableWidth;
	private int drawableHeight;
	private String displayText;
	private ShapeDrawable mDrawable;

	public TextDrawableView(Context context, int x, int y, int drawableWidth, int drawableHeight, String displayText) {
		super(context);

		this.x = x;
		this.y = y;
		this.drawableWidth = drawableWidth;
		this.drawableHeight = drawableHeight;
		this.setDisplayText(displayText);

		// define an oval shape, fully transparent
		mDrawable = new ShapeDrawable(new OvalShape());
		mDrawable.getPaint().setColor(0xFFFCD116);
		// Alpha 0 hides the oval even though its colour is set. Because it is drawn after the
		// text, raising its alpha would cover the text.
		mDrawable.setAlpha(0);

		// The bounds for the shape cover the drawable area starting from the initial x,y position
		mDrawable.setBounds(x, y, x + drawableWidth, y + drawableHeight);

		mDrawable.getPaint().setAntiAlias(true);
	}

	@Override
	protected void onDraw(Canvas canvas) {

		Paint mPaint = new Paint();
		mPaint.setColor(0xFFFCD116); // yellow
		// The cast truncates the density-scaled size, e.g. density 1.5 gives 90 and density 2.0
		// gives 120.
		float textSize = (int) (60 * MenuActivity.DENSITY);
		mPaint.setTextSize(textSize);
		mPaint.setTypeface(Typeface.MONOSPACE);
        mPaint.setTextAlign(Paint.Align.CENTER);

        // Lowering the baseline by a quarter of the text size roughly centres it vertically: x=0,
        // y=0, 100x100, size 120 gives (50, 80). The width and height divisions are integer, so a
        // width of 101 centres at 50.
        canvas.drawText(displayText, x + drawableWidth / 2, y + drawableHeight / 2 + textSize / 4, mPaint);
		mDrawable.draw(canvas);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The parent's measure specs are ignored in favour of fixed dimensions.
		setMeasuredDimension(PlayGameActivity.ON_MEASURE_WIDTH, PlayGameActivity.ON_MEASURE_HEIGHT);
	}

	public float getX() {
		return x;
	}

	/**
	 * This takes an int, so it overloads View.setX(float) rather than overriding it, while getX
	 * does override View's.
	 */
	public void setX(int x) {
		this.x = x;
	}

	public float getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public void setDrawableWidth(int drawableWidth) {
		this.drawableWidth = drawableWidth;
	}

	public int getDrawableWidth() {
		return drawableWidth;
	}

	public void setDrawableHeight(int drawableHeight) {
		this.drawableHeight = drawableHeight;
	}

	public int getDrawableHeight() {
		return drawableHeight;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public String getDisplayText() {
		return displayText;
	}
}
