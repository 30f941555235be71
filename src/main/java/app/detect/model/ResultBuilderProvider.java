/*
 * A single-method contract for anything that can supply a ResultMessage builder.
 */
package app.detect.model;

public abstract interface ResultBuilderProvider
{
  public abstract ResultMessage.Builder getBuilder();
}
