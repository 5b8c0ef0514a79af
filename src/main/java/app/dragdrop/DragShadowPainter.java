package app.dragdrop;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import drawscope.DrawScopeImpl;
import drawscope.DrawState;

import geometry.addToOption;

import graphics.CanvasAdapter;
import graphics.CanvasHolder;
import graphics.DrawCanvas;

import kotlin.jvm.functions.Function1;

import unit.LayoutDirection;
import unit.ScreenDensity;
import unit.ScreenDensityImpl;

/**
 * Draws a drag shadow by running drawBlock against the platform canvas through a fresh
 * DrawScopeImpl whose size is this.size.
 */
public final class DragShadowPainter extends View.DragShadowBuilder {
    public final ScreenDensity layer;
    public final Function1 drawBlock;
    public final long size;

    public DragShadowPainter(ScreenDensityImpl layer1, long size1, Function1 drawBlock) {
        layer = layer1;
        size = size1;
        this.drawBlock = drawBlock;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        DrawScopeImpl drawScope;
        LayoutDirection ltr;
        Canvas previousCanvas;
        CanvasAdapter canvasScope;
        DrawState state;
        ScreenDensity prevLayer;
        LayoutDirection prevDirection;
        DrawCanvas prevCanvasScope;
        long prevSize;
        drawScope = new DrawScopeImpl();
        ltr = LayoutDirection.Ltr;
        previousCanvas = CanvasHolder.canvas;
        canvasScope = new CanvasAdapter();
        canvasScope.internalCanvas = canvas;
        state = drawScope.drawParams;
        // remember the scope's current parameters so they can be restored after drawing
        prevLayer = state.density;
        prevDirection = state.layoutDirection;
        prevCanvasScope = state.canvas;
        prevSize = state.size;
        // Layout direction is always Ltr here, whatever the density or caller.
        state.density = layer;
        state.layoutDirection = ltr;
        state.canvas = canvasScope;
        state.size = size;
        // The save/restore pair keeps transforms or clips left by drawBlock from carrying past the
        // block.
        canvasScope.save();
        this.drawBlock.invoke(drawScope);
        canvasScope.restore();
        // Put back the saved parameters so the scope ends in the state it started in.
        state.density = prevLayer;
        state.layoutDirection = prevDirection;
        state.canvas = prevCanvasScope;
        state.size = prevSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point1) {
        long sz;
        float widthDp;
        ScreenDensity density;
        sz = size;
        widthDp = addToOption.getWidth(sz);
        density = layer;
        // Each side goes through toDp then roundToPx. The touch point is half of each side, by
        // integer division, so 101 x 60 gives 50, 30.
        point.set(density.roundToPx(density.toDp(widthDp)), density.roundToPx(density.toDp(addToOption.getHeight(sz))));
        point1.set(point.x / 2, point.y / 2);
    }
}
