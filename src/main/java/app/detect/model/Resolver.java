/*
 * Serializable abstract base offering a validity check and a typed value.
 */
package app.detect.model;

import java.io.Serializable;

public abstract class Resolver<T> implements Serializable {

  public abstract boolean isValid();

  public abstract T value();
}
