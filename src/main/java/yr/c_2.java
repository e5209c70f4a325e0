package yr;

import definition.DefinitionKind;

/** Koin's definition kinds under the name AppModule2 uses. */
public enum c_2 {
    Singleton(DefinitionKind.Singleton),
    Factory(DefinitionKind.Factory),
    Scoped(DefinitionKind.Scoped);

    public final DefinitionKind kind;

    c_2(DefinitionKind kind) {
        this.kind = kind;
    }
}
