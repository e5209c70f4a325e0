package yr;

import org.koin.core.definition.Kind;

/** Koin's definition kinds under the name AppModule2 uses. */
public enum c_2 {
    Singleton(Kind.Singleton),
    Factory(Kind.Factory),
    Scoped(Kind.Scoped);

    public final Kind kind;

    c_2(Kind kind) {
        this.kind = kind;
    }
}
