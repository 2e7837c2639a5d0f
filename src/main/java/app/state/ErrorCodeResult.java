/*
 * Maps the enabled flag to item type -99, and otherwise to -100.
 */
package app.state;

public abstract class ErrorCodeResult implements SwitchState {

  @Override
  public int getItemType() {
    return isEnabled() ? -99 : -100;
  }
}
