/*
 * Function1 that forwards each input value, together with the held MediatorLiveData, to a static
 * helper chosen by kind and returns that helper's result: Transformations.e for kind 0,
 * Transformations$switchMap$2.a otherwise.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

final public class SwitchMapFunction implements Function1 {
  public final int kind;
  public final MediatorLiveData data;

  public SwitchMapFunction(MediatorLiveData data, int kind) {
    this.kind = kind;
    this.data = data;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0:
        return Transformations.e(data, value);
      default:
        return Transformations$switchMap$2.a(data, value);
    }
  }
}
