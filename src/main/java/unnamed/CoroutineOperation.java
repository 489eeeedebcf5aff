/*
 * Kotlin Function2 whose behaviour is chosen by the selector. The cases cover logging a query
 * error, folding coroutine context elements into a string or into a combined context, adding an
 * element to a context, and pass-through operations. Arguments are cast separately in each case,
 * so callers must pair each selector with the matching argument types.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineOperation implements Function2 {
    public final int selector;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Log.d("tag_call_message",
                        "queryP2PTextMessages onError: " + ((Integer) obj).intValue() + ", " + (String) obj2);
                return Unit.INSTANCE;
            case 1: {
                String text = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Fold step for a context's string form: the first element starts the text and
                // later ones are appended after a comma. For example, "" with A gives "A", and "A"
                // with B gives "A, B".
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }
            case 2: {
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext combined = element;
                // The element's key is removed first, so the new element replaces any older one
                // with the same key instead of appearing twice.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else remains, the element alone is the result.
                if (remaining != empty) {
                    // Keeps the continuation interceptor as the outermost element
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key.a;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                    if (interceptor == null) {
                        combined = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(key);
                        if (rest == empty) {
                            combined = new CombinedContext(interceptor, combined);
                        } else {
                            // For example, with a dispatcher and a job left after removal, the
                            // result is CombinedContext(dispatcher, CombinedContext(element,
                            // job)).
                            combined = new CombinedContext(interceptor, new CombinedContext(element, rest));
                        }
                    }
                }
                return combined;
            }
            case 3:
                // Returns the first argument cast to Boolean and ignores the second; a non-Boolean
                // throws ClassCastException.
                return (Boolean) obj;
            case 4:
                // Cases 4 and 5 both add the element to the context through plus.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 5:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 6:
                // Returns the first argument as it is; the second is ignored.
                return obj;
            default:
                // A non-null first argument is handed to UnreachableHelper.fail, while null falls
                // straight through to return null.
                if (obj != null) {
                    UnreachableHelper.fail();
                }
                return null;
        }
    }

    public CoroutineOperation(int i) {
        this.selector = i;
    }
}
