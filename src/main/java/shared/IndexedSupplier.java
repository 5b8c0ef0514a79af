package shared;

/**
 * SherpaEngine.pool: the lock held while the shared SherpaEngine is created (SherpaEngineFactory)
 * or torn down (DeleteGigaAmModelAction), so no holder sees a half-built or half-released engine.
 */
public final class IndexedSupplier {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }
}
