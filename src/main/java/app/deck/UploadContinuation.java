/*
 * Holds a suspended DeckCache.cacheAudio call, with public fields for cacheAudio to read and
 * write, from the file and ApiService to the iterator, index and count. invokeSuspend records the
 * result, sets the sign bit of labelBits and re-enters cacheAudio with itself.
 */
package app.deck;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Iterator;

public final class UploadContinuation extends e2.c_2 {
    public String name;
    public k2.d_2 source;
    public File file;
    public ApiService service;
    public Iterator iterator;
    public String path;
    public File outFile;
    public int index;
    public int count;
    public final DeckCache owner;

    public Object result;
    public int labelBits;

    public UploadContinuation(DeckCache deckCache, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = deckCache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.cacheAudio(null, null, null, this);
    }
}
