package app.engine;

import android.content.Context;

import app.speech.SherpaEngine;

/**
 * SherpaEngine.Companion: hands out the one shared SherpaEngine, so the loaded recognizer is reused
 * across sessions. Creation and teardown (DeleteGigaAmModelAction) both hold SherpaEngine.pool.
 */
public final class SherpaEngineFactory {
    public final SherpaEngine create(Context context) {
        synchronized (SherpaEngine.pool) {
            SherpaEngine engine = SherpaEngine.instance;
            if (engine == null) {
                engine = new SherpaEngine(context.getApplicationContext());
                SherpaEngine.instance = engine;
            }
            return engine;
        }
    }
}
