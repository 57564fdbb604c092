/*
 * Collects a ChatModule and builds a ScopeImpl against one of two component types chosen by kind:
 * 0 for AppComponent, any other value for SecondaryComponent. build passes along whatever module
 * setModule last stored.
 */
package app.di2;

import app.chat.ChatModule;

public final class BuilderHolder {
    public final int kind;
    public final Object source;
    public ChatModule module;

    /**
     * source must be an instance of the type that kind selects, because build casts it without
     * checking. ScopeProvider and LinkProvider pass their own component in this way.
     */
    public BuilderHolder(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public final ScopeImpl build() {
        switch (this.kind) {
            case 0: {
                I7.a_2.A(ChatModule.class, this.module);
                ChatModule module = this.module;
                AppComponent component = (AppComponent) this.source;
                return new ScopeImpl(component, module);
            }
            default: {
                I7.a_2.A(ChatModule.class, this.module);
                ChatModule module = this.module;
                SecondaryComponent component = (SecondaryComponent) this.source;
                return new ScopeImpl(component, module);
            }
        }
    }

    public final BuilderHolder setModule(ChatModule chatModule) {
        switch (this.kind) {
            case 0: {
                // getClass() throws NullPointerException for a null module, so a null argument is
                // rejected before anything is stored.
                chatModule.getClass();
                this.module = chatModule;
                return this;
            }
            default: {
                chatModule.getClass();
                this.module = chatModule;
                return this;
            }
        }
    }
}
