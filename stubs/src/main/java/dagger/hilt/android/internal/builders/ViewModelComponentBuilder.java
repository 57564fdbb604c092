// Stand-in for Hilt's ViewModelComponentBuilder: builds the view-model component that provides the
// view models of one owner.
package dagger.hilt.android.internal.builders;

public interface ViewModelComponentBuilder {
    Object build();
}
