/*
 * Draws a detected object's bounds as a translucent white rounded rectangle with an optional white
 * outline, and reports presses inside it. setObjectRect passes the rect through a0.G2 together
 * with the view's current width and height; before layout both are 0. setObjectRect and
 * setDrawStroke both call invalidate so onDraw repaints with the new state. onTouchEvent consumes
 * a press inside the stored rect and runs onRectTouched, while other touches go to View's default
 * handling.
 */
package com.epam.mobilelabs.trashly.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.epam.mobilelabs.trashly.R;

import app.util.ReturnUnitFunction;

import k.b.k.a0;

import kotlin.Unit;

/**
 * View used to display object detection.
 */
public final class ObjectOverlayView extends View {
  public final Paint fillPaint;
  public boolean drawStroke;
  public RectF objectRect;
  public final float strokeWidth;
  public final Paint strokePaint;
  public final float cornerRadius;
  public kotlin.jvm.functions.Function0<Unit> onRectTouched;

  public final boolean getDrawStroke() {
    return this.drawStroke;
  }

  public final void setDrawStroke(boolean drawStroke) {
    this.drawStroke = drawStroke;
    this.invalidate();
  }

  public final void setObjectRect(RectF objectRect) {
    // Null clears the rect, so nothing is drawn and every touch falls through to super.
    this.objectRect = objectRect != null ? a0.G2(objectRect, this.getWidth(), this.getHeight()) : null;
    this.invalidate();
  }

  public final kotlin.jvm.functions.Function0<Unit> getOnRectTouched() {
    return this.onRectTouched;
  }

  public final void setOnRectTouched(kotlin.jvm.functions.Function0<Unit> onRectTouched) {
    this.onRectTouched = onRectTouched;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (canvas != null) {
      RectF rect = this.objectRect;
      if (rect != null) {
        if (this.drawStroke) {
          // The outline is drawn first and the fill on top. Both use the same rect and corner
          // radius, so they share one outline.
          canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.strokePaint);
        }

        canvas.drawRoundRect(rect, this.cornerRadius, this.cornerRadius, this.fillPaint);
      }
    }

  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Action 0 is ACTION_DOWN, so only the press is tested; moves and releases go to super, and a
    // disabled view never reports.
    if (this.isEnabled() && event != null && event.getAction() == 0) {
      RectF rect = this.objectRect;
      if (rect != null && rect.contains(event.getX(), event.getY())) {
        this.onRectTouched.invoke();
        return true;
      }
    }

    return super.onTouchEvent(event);
  }

  public ObjectOverlayView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    // The default is a function that does nothing, so a press before any listener is set is
    // consumed without effect.
    this.onRectTouched = ReturnUnitFunction.INSTANCE;
    this.strokeWidth = context.getResources().getDimension(R.dimen.object_tracking_rect_stroke_width);
    this.cornerRadius = context.getResources().getDimension(R.dimen.object_tracking_rect_corner_radius);
    Paint stroke = new Paint();
    stroke.setStyle(Paint.Style.STROKE);
    stroke.setStrokeWidth(this.strokeWidth);
    // -1 is 0xFFFFFFFF, which is opaque white.
    stroke.setColor(-1);
    this.strokePaint = stroke;
    Paint fill = new Paint();
    fill.setStyle(Paint.Style.FILL);
    fill.setColor(-1);
    // Set after setColor, so this alpha of 60 out of 255 (about 24% opacity) replaces the 255 that
    // setColor(-1) applied.
    fill.setAlpha(60);
    this.fillPaint = fill;
  }
}
