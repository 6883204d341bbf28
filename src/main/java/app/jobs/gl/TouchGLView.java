/*
 * A GLSurfaceView that registers itself as its own touch listener and forwards only down events to
 * an optional callback, passing along the view's current width and height. onTouch always returns
 * false, so events are never consumed.
 */
package app.jobs.gl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.View;

public class TouchGLView extends GLSurfaceView implements View.OnTouchListener
{
    public TouchListener listener;

    public TouchGLView(Context context)
    {
        super(context, null);

        this.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Masked action 0 is MotionEvent.ACTION_DOWN; move, up and pointer events return early.
        if(event.getActionMasked() != 0)
        {
            return false;
        }

        // The listener stays null until setTouchListener is called, and until then touches are
        // ignored.
        if(listener != null)
        {
            listener.onTouched(event, v.getWidth(), v.getHeight());
        }

        return false;
    }

    public void setTouchListener(TouchListener listener)
    {
        this.listener = listener;
    }

    public interface TouchListener
    {
        void onTouched(MotionEvent event, int width, int height);
    }
}
