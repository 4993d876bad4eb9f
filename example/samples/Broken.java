package sample;

/**
 * A transaction type that ejb.transaction does not know.
 *
 * @ejb.transaction type="Sometimes"
 */
public class Broken {
}
