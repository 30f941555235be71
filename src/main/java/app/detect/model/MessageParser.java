/*
 * Declares an empty generic marker interface typed by its message type.
 */
package app.detect.model;

public interface MessageParser<MessageType>
{
}
