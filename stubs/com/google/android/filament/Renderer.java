// Stand-in for Filament's Renderer: counts frames and answers a read of pixels with the view's clear colour.
package com.google.android.filament;

import java.nio.ByteBuffer;

import pixels.ReadPixelRequest;

public class Renderer {
    /** The frames begun and ended. */
    public int frames;
    /** The view last rendered, or null. */
    public View view;
    private boolean inFrame;

    public boolean beginFrame(SwapChain swapChain, long frameTimeNanos) {
        this.inFrame = true;
        // Always true, so no frame is ever skipped; Filament's beginFrame can return false to tell
        // the caller to skip that frame.
        return true;
    }

    public void render(View view) {
        // Nothing is drawn; only the view is kept, for the clear colour that d reads back.
        this.view = view;
    }

    /** Ends the frame. */
    public void b() {
        if (this.inFrame) {
            this.inFrame = false;
            this.frames++;
        }
    }

    /**
     * Reads width by height pixels of the last rendered view as RGBA bytes, each its clear colour, into the
     * request's buffer, then posts the request's callback to its handler (or runs it when there is none).
     */
    public void d(int width, int height, ReadPixelRequest request) {
        float[] color = this.view == null ? new float[4] : this.view.clearColor;
        ByteBuffer buffer = request.buffer.duplicate();
        for (int pixel = 0; pixel < width * height && buffer.remaining() >= 4; pixel++) {
            for (int channel = 0; channel < 4; channel++) {
                buffer.put((byte) Math.round(Math.max(0.0f, Math.min(1.0f, color[channel])) * 255.0f));
            }
        }
        if (request.callback != null) {
            if (request.handler != null) {
                request.handler.post(request.callback);
            } else {
                request.callback.run();
            }
        }
    }
}
