/*
 * Plays Datos tournaments through the same calls the screens make. jugarFecha advances fecha,
 * takes the player's match from siguientePartido, stores each side's goals in resultadoAnterior
 * and hands both teams to resultadoFinal. The tests then read the standings, the pairings and the
 * medals. Group rounds run from 1 to 3 with 8 matches each, round 4 has 4 matches and rounds 5 and
 * 6 have 2 each. Round 7 has no match, and entregarMedallas is then called.
 */
package bea.volk.sports.game.modelo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * The tournament as the screens drive it: a team chosen on a selection screen, then for each round
 * PantallaJuego's fecha++ and siguientePartido, and resultadoFinal with the player's team first.
 */
public class DatosTest {

	/**
	 * jugarFecha relies on controlaJugador to tell the player's side of a match, so both fields
	 * are set together.
	 */
	private static void elegir(Datos datos, Pais equipo) {
		equipo.controlaJugador = true;
		datos.equipoJugador = equipo;
	}

	/** One round: the player's match as PantallaJuego ends it; null when the player has none. */
	private static Pais[] jugarFecha(Datos datos, int golesJugador, int golesComputadora) {
		// fecha is raised before siguientePartido, so the first call plays round 1. A test that
		// sets fecha to 3 plays round 4 next.
		datos.fecha++;
		Pais[] partido = datos.siguientePartido();
		if (partido != null) {
			Pais jugador = partido[0].controlaJugador ? partido[0] : partido[1];
			Pais rival = partido[0].controlaJugador ? partido[1] : partido[0];
			// resultadoFinal takes the scores from resultadoAnterior, and the tests expect it to
			// score the other matches of the round as well.
			jugador.resultadoAnterior = golesJugador;
			rival.resultadoAnterior = golesComputadora;
			datos.resultadoFinal(jugador, rival);
		}
		return partido;
	}

	private static boolean contiene(Pais[] partido, Pais equipo) {
		return partido[0] == equipo || partido[1] == equipo;
	}

	private static Pais[][] grupos(Datos datos) {
		return new Pais[][] { datos.grupo1, datos.grupo2, datos.grupo3, datos.grupo4 };
	}

	@Test
	public void aTeamChosenOnEitherGroupScreenPlaysRoundOneInItsGroup() {
		// Datos(true) and Datos(false) are the two tournaments whose Spanish names the last test
		// checks.
		Datos datos = new Datos(true);
		elegir(datos, datos.equipo2);
		assertEquals(1, datos.retornarGrupoJugador());
		datos.fecha++;
		assertTrue(contiene(datos.siguientePartido(), datos.equipo2));

		datos = new Datos(false);
		elegir(datos, datos.equipo12);
		assertEquals(3, datos.retornarGrupoJugador());
		datos.fecha++;
		assertTrue(contiene(datos.siguientePartido(), datos.equipo12));
	}

	@Test
	public void anOtherTeamTakesAGroupSlotWithItsPosition() {
		Datos datos = new Datos(true);
		Pais otro = datos.otro3;
		elegir(datos, otro);
		// CambioEquipo must give the new team a group slot and set its posicion to that slot's
		// 1-based index.
		datos.CambioEquipo(otro);
		Pais[] grupo = grupos(datos)[datos.retornarGrupoJugador() - 1];
		assertEquals(Arrays.asList(grupo).indexOf(otro) + 1, otro.posicion);
		datos.fecha++;
		assertTrue(contiene(datos.siguientePartido(), otro));
	}

	@Test
	public void aFinishedMatchScoresEveryMatchOfTheRound() {
		Datos datos = new Datos(false);
		elegir(datos, datos.equipo5);
		Pais[] partido = jugarFecha(datos, 4, 2);
		Pais rival = partido[0] == datos.equipo5 ? partido[1] : partido[0];
		assertEquals(3, datos.equipo5.puntajes);
		assertEquals(4, datos.equipo5.golesFavor);
		assertEquals(2, datos.equipo5.golesContra);
		assertEquals(0, rival.puntajes);
		assertEquals(2, rival.golesFavor);
		assertEquals(4, rival.golesContra);
		// Each group round records 8 matches. None may end level, and each gives 3 points in
		// total: 3 to the winner, 0 to the loser.
		assertEquals(8, datos.partidos.size());
		for (Pais[] match : datos.partidos) {
			assertNotEquals(match[0].resultadoAnterior, match[1].resultadoAnterior);
			assertEquals(3, match[0].puntajes + match[1].puntajes);
		}
	}

	@Test
	public void aDrawnMatchGoesToTheComputer() {
		Datos datos = new Datos(true);
		elegir(datos, datos.equipo9);
		// With a 2-2 draw the player's team gets 0 and the computer's team 3.
		Pais[] partido = jugarFecha(datos, 2, 2);
		assertEquals(0, datos.equipo9.puntajes);
		assertEquals(3, (partido[0] == datos.equipo9 ? partido[1] : partido[0]).puntajes);

		// A drawn quarter-final with the player's team second (group rounds skipped, so the first
		// standings stand): the computer's team goes on too
		datos = new Datos(true);
		elegir(datos, datos.equipo6);
		// Skipping to round 4 leaves the standings as constructed. equipo6 is second in its
		// quarter-final, and the draw sends the computer's team on to finales[0].
		datos.fecha = 3;
		partido = jugarFecha(datos, 2, 2);
		assertSame(datos.equipo6, partido[1]);
		assertSame(partido[0], datos.finales[0]);
	}

	@Test
	public void theStandingsRankByPointsThenGoalDifferenceThenGoals() {
		Datos datos = new Datos(true);
		elegir(datos, datos.equipo6);
		// After three rounds each group's posicion must match its order, and the order must never
		// rise by points, then goal difference, then goals for.
		for (int fecha = 1; fecha <= 3; fecha++) {
			jugarFecha(datos, 3, 1);
		}
		for (Pais[] grupo : grupos(datos)) {
			for (int i = 0; i < grupo.length; i++) {
				assertEquals(i + 1, grupo[i].posicion);
				if (i > 0) {
					Pais antes = grupo[i - 1], despues = grupo[i];
					int dif = Integer.compare(antes.puntajes, despues.puntajes);
					if (dif == 0) {
						dif = Integer.compare(antes.golesFavor - antes.golesContra, despues.golesFavor - despues.golesContra);
					}
					if (dif == 0) {
						dif = Integer.compare(antes.golesFavor, despues.golesFavor);
					}
					assertTrue(dif >= 0);
				}
			}
		}
	}

	@Test
	public void theQuarterFinalsCrossWinnersWithRunnersUpAndTheLastTwoGoHome() {
		Datos datos = new Datos(false);
		elegir(datos, datos.equipo3);
		for (int fecha = 1; fecha <= 3; fecha++) {
			// Three 0-3 defeats leave equipo3 fourth, so round 4 has no match for the player.
			jugarFecha(datos, 0, 3);
		}
		assertEquals(4, datos.equipo3.posicion);
		// PantallaJuego: no match in round 4, so the game is over and lost
		assertNull(jugarFecha(datos, 0, 0));
		// Each quarter-final pairs a group winner with the runner-up of its partner group: 1 with
		// 2, 3 with 4.
		assertArrayEquals(new Pais[] { datos.grupo1[0], datos.grupo2[1] }, datos.partido1);
		assertArrayEquals(new Pais[] { datos.grupo3[0], datos.grupo4[1] }, datos.partido2);
		assertArrayEquals(new Pais[] { datos.grupo2[0], datos.grupo1[1] }, datos.partido3);
		assertArrayEquals(new Pais[] { datos.grupo4[0], datos.grupo3[1] }, datos.partido4);
		assertEquals(4, datos.partidos.size());
	}

	@Test
	public void aTournamentPlayedToTheEndHandsOutTheFourMedals() {
		Datos datos = new Datos(true);
		elegir(datos, datos.equipo14);
		// Winning 5-0 keeps equipo14 in every round. The match count goes 8, 8, 8, 4, 2, 2.
		for (int fecha = 1; fecha <= 6; fecha++) {
			assertTrue(contiene(jugarFecha(datos, 5, 0), datos.equipo14));
			assertEquals(fecha < 4 ? 8 : fecha == 4 ? 4 : 2, datos.partidos.size());
		}
		datos.fecha++;
		assertNull(datos.siguientePartido());
		datos.entregarMedallas();
		HashSet<String> medallas = new HashSet<String>();
		for (Pais finalista : datos.finales) {
			medallas.add(finalista.medalla);
		}
		// Exactly one of oro, plata, bronce and nada goes to each of the four teams in finales.
		assertEquals(new HashSet<String>(Arrays.asList("oro", "plata", "bronce", "nada")), medallas);
		assertTrue(Arrays.asList(datos.finales).contains(datos.equipo14));

		// The final and the third-place match decide the medals, whatever the points: the player's
		// team tops the first standings with 9 points, the only team with any, and loses the final
		datos = new Datos(true);
		elegir(datos, datos.equipo1);
		datos.fecha = 3;
		// The 9 points are set before round 4. The team wins two knockout rounds and loses the
		// final 0-5, so medals follow the final and partido2, the third-place match, not points.
		datos.equipo1.puntajes = 9;
		jugarFecha(datos, 5, 0);
		jugarFecha(datos, 5, 0);
		Pais[] fin = jugarFecha(datos, 0, 5);
		datos.entregarMedallas();
		assertEquals("oro", (fin[0] == datos.equipo1 ? fin[1] : fin[0]).medalla);
		assertEquals("plata", datos.equipo1.medalla);
		Pais[] tercerPuesto = datos.partido2;
		assertEquals("bronce", (tercerPuesto[0].resultadoAnterior > tercerPuesto[1].resultadoAnterior ? tercerPuesto[0] : tercerPuesto[1]).medalla);
	}

	@Test
	public void spanishNamesAndTextsForBothTournaments() {
		Datos euro = new Datos(true);
		// cambiarIdioma switches team names and screen texts to Spanish in both tournaments.
		euro.cambiarIdioma();
		assertEquals("Alemania", euro.equipo5.nombre);
		assertEquals("Macedonia", euro.otro8.nombre);
		assertEquals("MARCADOR", euro.nombreMarcador);
		assertEquals("Sal del", euro.omitir[0]);

		Datos london = new Datos(false);
		london.cambiarIdioma();
		assertEquals("Gran Bretana", london.equipo1.nombre);
		assertEquals("Peru", london.otro8.nombre);
		assertEquals("VOLVER", london.pausaRetornar);
		assertEquals("Otros", london.nombreOtrosEquipos[0]);
	}
}
