// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served by the registry): marks a view model
// constructor that the app's component creates through a ViewModelAssistedFactory.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
