/* Stand-in: Tink's MonitoringClient.Logger under an invented name (border.BorderStroke): the do-nothing logger. */
package border;

public final class BorderStroke {
}
