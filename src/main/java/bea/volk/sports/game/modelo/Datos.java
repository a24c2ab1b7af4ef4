/*
 * Holds the state of a 16-team tournament: four groups of four, eight more teams outside the
 * groups, the fixtures, the knockout slots and all on-screen text. The text is in English at
 * construction and in Spanish after cambiarIdioma. Callers set fecha, call siguientePartido to
 * build that fecha's fixtures and get the player's match, then pass the played result to
 * resultadoFinal. resultadoFinal records goals and points, simulates every other match with the
 * shared Random, and re-ranks the groups while fecha is below 4. Fechas 1 to 3 are group rounds,
 * fecha 4 the quarterfinals, 5 the semifinals, and 6 the final plus third-place match. finales
 * carries winners and losers between knockout rounds until entregarMedallas reads it.
 */
package bea.volk.sports.game.modelo;

import bea.volk.sports.game.Recursos;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Random;

public class Datos {

	/**
	 * Set by resultadoFinal to the team object passed in for the player; it stays null until the
	 * first result is recorded.
	 */
	public Pais equipoJugador;

	/**
	 * UI text arrays, filled in English by the inicializar methods and replaced with Spanish
	 * arrays by cambiarIdioma; each element is a separate line or fragment of one message, e.g.
	 * ayudaTiro holds six fragments.
	 */
	public String[] arengasGanando, arengasPerdiendo, ayudaTiro, ayudaTapar, omitir, seRapido, puntoAzul;

	public String nombreGrupo1, nombreGrupo2, nombreGrupo3, nombreGrupo4, nombreFecha, nombreMarcador,
			nombreJuegoTerminadoGano, nombreJuegoTerminadoPerdio, pausaRetornar, pausaSalir;
	/**
	 * tablaPosiciones holds the eight column headers of the standings table; the two-element
	 * arrays split a label over two lines.
	 */
	public String[] nombreMasGrupos, nombreOtrosEquipos, tablaPosiciones;

	/**
	 * One Random shared by CambioEquipo, calcularResultados and incrementarPuntaje, so draws are
	 * consumed in whatever order those methods run.
	 */
	private Random aleatorio = new Random();

	//CREO QUE LOS EQUIPOS SIN RESULTADO SONPUESTOS EN GRUPOS EN PARTIDOS ANTES DE SER INICIALIZADOS
	
	public Pais // Datos de Seleccion de Paises
	equipo1,equipo2,equipo3,equipo4,otro1,equipo5,equipo6,equipo7,equipo8,equipo9,equipo10,
	equipo11,equipo12,equipo13,equipo14,otro2,equipo15,equipo16, otro3,otro4,otro5,otro6,otro7,otro8;

	/**
	 * posicionarEquipos swaps array slots together with posicion values, so each group array stays
	 * paired with the ranking it holds.
	 */
	public Pais[] grupo1 = new Pais[4];
	public Pais[] grupo2 = new Pais[4];
	public Pais[] grupo3 = new Pais[4];
	public Pais[] grupo4 = new Pais[4];
	
	/**
	 * Slots are overwritten by ordenarSemisYFinales from fecha 4 onward, and calcularPartidos
	 * reads them as fixtures for fecha 5 and later.
	 */
	public Pais[] finales = { equipo1, equipo5, equipo9, equipo13 };

	/**
	 * Reusable two-team fixture arrays that calcularPartidos refills each fecha; siguientePartido
	 * hands one out, so resultadoFinal's writes through partidos land in the same array the caller
	 * received.
	 */
	public Pais[] partido1 = new Pais[2];
	public Pais[] partido2 = new Pais[2];
	public Pais[] partido3 = new Pais[2];
	public Pais[] partido4 = new Pais[2];
	public Pais[] partido5 = new Pais[2];
	public Pais[] partido6 = new Pais[2];
	public Pais[] partido7 = new Pais[2];
	public Pais[] partido8 = new Pais[2];

	/**
	 * Rebuilt by calcularPartidos; a match's index in this list is the indicePartido that selects
	 * its finales slot.
	 */
	public List<Pais[]> partidos = new ArrayList<Pais[]>();

	/**
	 * Round counter read by calcularPartidos, calcularResultados, ordenarSemisYFinales,
	 * acaboPartido and siguientePartido; nothing in this class advances it, so the caller must set
	 * it before siguientePartido.
	 */
	public int fecha = 0;
	/**
	 * Chooses the Euro or Olympic team list, its Spanish names and its group-round pairings in
	 * calcularPartidos.
	 */
	public boolean euro;
	
	/**
	 * Builds all 24 teams and the English text for the chosen tournament; fecha is still 0 here,
	 * so the caller must set it before requesting fixtures.
	 */
	public Datos(boolean euro) {
		this.euro=euro;
		if(euro)
			inicializarEquiposEuro();
		else
			inicializarEquiposOlimpiadas();
	}

	/**
	 * Only switches to Spanish; no method here switches back. Names are assigned through the
	 * equipoN and otroN fields, so whichever team currently sits in a slot receives that slot's
	 * name.
	 */
	public void cambiarIdioma() {// Pone en espanol los nombres de los equipos
											// y los textos del juego
		if(this.euro)
			ponerNombresEspanolEuro();
		else 
			ponerNombresEspanolOlimpiadas();
	}

	/**
	 * Scans groups 1 to 4 in order and returns the number of the first group holding a team with
	 * controlaJugador set, or 0 when no grouped team has that flag.
	 */
	public int retornarGrupoJugador() {
		int i;
		for (i = 0; i < grupo1.length; i++) {
			if (grupo1[i].controlaJugador)
				return 1;
		}
		for (i = 0; i < grupo2.length; i++) {
			if (grupo2[i].controlaJugador)
				return 2;
		}
		for (i = 0; i < grupo3.length; i++) {
			if (grupo3[i].controlaJugador)
				return 3;
		}
		for (i = 0; i < grupo4.length; i++) {
			if (grupo4[i].controlaJugador)
				return 4;
		}
		return 0;
	}

	/**
	 * Draws ale uniformly from 1 to 16; value n maps to equipoN, which sits in group (n-1)/4+1 at
	 * slot (n-1)%4, e.g. ale 7 gives equipo7 at grupo2[2]. The newcomer inherits the replaced
	 * team's posicion so each group keeps one team per place. partidos and finales are not touched
	 * here, so the swap appears from the next calcularPartidos on.
	 */
	public void CambioEquipo(Pais equipoCambiado) {

		int ale = aleatorio.nextInt(16) + 1;
		if (ale == 1) {
			equipoCambiado.posicion = equipo1.posicion;
			equipo1 = equipoCambiado;
			grupo1[0] = equipoCambiado;
		}
		if (ale == 2) {
			equipoCambiado.posicion = equipo2.posicion;
			equipo2 = equipoCambiado;
			grupo1[1] = equipoCambiado;
		}
		if (ale == 3) {
			equipoCambiado.posicion = equipo3.posicion;
			equipo3 = equipoCambiado;
			grupo1[2] = equipoCambiado;

		}
		if (ale == 4) {
			equipoCambiado.posicion = equipo4.posicion;
			equipo4 = equipoCambiado;
			grupo1[3] = equipoCambiado;
		}
		if (ale == 5) {
			equipoCambiado.posicion = equipo5.posicion;
			equipo5 = equipoCambiado;
			grupo2[0] = equipoCambiado;
		}
		if (ale == 6) {
			equipoCambiado.posicion = equipo6.posicion;
			equipo6 = equipoCambiado;
			grupo2[1] = equipoCambiado;
		}
		if (ale == 7) {
			equipoCambiado.posicion = equipo7.posicion;
			equipo7 = equipoCambiado;
			grupo2[2] = equipoCambiado;
		}
		if (ale == 8) {
			equipoCambiado.posicion = equipo8.posicion;
			equipo8 = equipoCambiado;
			grupo2[3] = equipoCambiado;
		}
		if (ale == 9) {
			equipoCambiado.posicion = equipo9.posicion;
			equipo9 = equipoCambiado;
			grupo3[0] = equipoCambiado;
		}
		if (ale == 10) {
			equipoCambiado.posicion = equipo10.posicion;
			equipo10 = equipoCambiado;
			grupo3[1] = equipoCambiado;
		}
		if (ale == 11) {
			equipoCambiado.posicion = equipo11.posicion;
			equipo11 = equipoCambiado;
			grupo3[2] = equipoCambiado;
		}
		if (ale == 12) {
			equipoCambiado.posicion = equipo12.posicion;
			equipo12 = equipoCambiado;
			grupo3[3] = equipoCambiado;
		}
		if (ale == 13) {
			equipoCambiado.posicion = equipo13.posicion;
			equipo13 = equipoCambiado;
			grupo4[0] = equipoCambiado;
		}
		if (ale == 14) {
			equipoCambiado.posicion = equipo14.posicion;
			equipo14 = equipoCambiado;
			grupo4[1] = equipoCambiado;
		}
		if (ale == 15) {
			equipoCambiado.posicion = equipo15.posicion;
			equipo15 = equipoCambiado;
			grupo4[2] = equipoCambiado;
		}
		if (ale == 16) {
			equipoCambiado.posicion = equipo16.posicion;
			equipo16 = equipoCambiado;
			grupo4[3] = equipoCambiado;
		}

	}// Reemplaza un equipo elegido al azar de los grupos por el equipo dado

	private void calcularResultados() {// calcula el resultado aleatoreo de cada partido y lo guarda como anterior para hacer las entregas de medallas

		// Walks partidos in the order calcularPartidos built them; i counts every match, including
		// the player's, so it always equals the match's index and selects its finales slot.
		ListIterator<Pais[]> iterador = partidos.listIterator();
		int i = 0;
		while (iterador.hasNext()) {
			Pais[] matches = iterador.next();

			// Only matches without the player are simulated here; the player's match was already
			// scored by resultadoFinal, so during group rounds nothing more is done for it.
			if (!(matches[0].controlaJugador || matches[1].controlaJugador)) {
				// The team with the higher nivel wins when nextInt(3) returns 1 or 2, a 2 in 3
				// chance; equal niveles get an even coin flip further down.
				if (matches[0].nivel > matches[1].nivel) {
					if (aleatorio.nextInt(3) > 0) {
						incrementarPuntaje(matches[0], matches[1], i);
					} else {
						incrementarPuntaje(matches[1], matches[0], i);
					}
				} else if (matches[0].nivel < matches[1].nivel) {
					if (aleatorio.nextInt(3) > 0) {
						incrementarPuntaje(matches[1], matches[0], i);
					} else {
						incrementarPuntaje(matches[0], matches[1], i);
					}
				} else if (matches[0].nivel == matches[1].nivel) {
					if (aleatorio.nextInt(2) > 0) {
						incrementarPuntaje(matches[1], matches[0], i);
					} else {
						incrementarPuntaje(matches[0], matches[1], i);
					}
				}
			} else {
				// In knockout rounds the player's match only has to advance the winner. As in
				// resultadoFinal, an equal resultadoAnterior goes to the computer's team.
				if (fecha > 3) {
					if (matches[0].resultadoAnterior > matches[1].resultadoAnterior
							|| matches[0].resultadoAnterior == matches[1].resultadoAnterior && matches[1].controlaJugador) {
						ordenarSemisYFinales(matches[0], matches[1], i);
					} else {
						ordenarSemisYFinales(matches[1], matches[0], i);
					}
				}
			}
			// Advanced for the player's match too; skipping it would shift the finales slot of
			// every later match.
			i++;
		}

	}

	public void resultadoFinal(Pais eJugador, Pais eComputador) {// se llama luego del juego del jugador y guarda el resualtado

		equipoJugador = eJugador;
		// A tie is not a draw here: eComputador is passed as the winner, so the computer's team
		// gets the 3 points.
		if (eJugador.resultadoAnterior > eComputador.resultadoAnterior) {
			subirGolesYPuntos(eJugador, eComputador);
		} else {
			subirGolesYPuntos(eComputador, eJugador);
		}

		// Puts the passed objects into the player's fixture so calcularResultados reads their
		// resultadoAnterior in knockout rounds; the player's slot index in the match is kept.
		ListIterator<Pais[]> iterador = partidos.listIterator();
		while (iterador.hasNext()) {
			Pais[] matches = iterador.next();

			if (matches[0].controlaJugador) {
				matches[0] = eJugador;
				matches[1] = eComputador;
			}
			if (matches[1].controlaJugador) {
				matches[1] = eJugador;
				matches[0] = eComputador;
			}
		}
		// Must follow the loop, and calcularResultados uses the partidos list built by the last
		// siguientePartido call, so that call has to come before resultadoFinal for the same
		// fecha.
		acaboPartido();
	}

	/**
	 * Compares every ordered pair (i, j). When grupo[i] ranks above grupo[j] by points, then goal
	 * difference, then goals for, but holds a larger posicion number, the two trade posicion
	 * values and array slots. Example: i has 6 points at posicion 3 and j has 3 points at posicion
	 * 1; they swap, so i takes posicion 1. Teams equal on all three measures keep their places.
	 * Entries move while the loop runs, so later comparisons at the same i use the team swapped
	 * in.
	 */
	private void posicionarEquipos(Pais[] grupo) {
		// Ordena los equipos del grupo por puntaje y diferencia de goles
		for (int i = 0; i < grupo.length; i++) {
			for (int j = 0; j < grupo.length; j++) {
				if (grupo[i].puntajes > grupo[j].puntajes) {
					if (grupo[i].posicion > grupo[j].posicion) {
						int temp = grupo[j].posicion;
						grupo[j].posicion = grupo[i].posicion;
						grupo[i].posicion = temp;
						Pais paisTemp = grupo[j];
						grupo[j] = grupo[i];
						grupo[i] = paisTemp;
					}
				} else if (grupo[j].puntajes == grupo[i].puntajes) {
					if (grupo[i].golesFavor
							- grupo[i].golesContra > grupo[j].golesFavor
									- grupo[j].golesContra) {
						if (grupo[i].posicion > grupo[j].posicion) {
							int temp = grupo[j].posicion;
							grupo[j].posicion = grupo[i].posicion;
							grupo[i].posicion = temp;
							Pais paisTemp = grupo[j];
							grupo[j] = grupo[i];
							grupo[i] = paisTemp;
						}
					} else if (grupo[i].golesFavor
							- grupo[i].golesContra == grupo[j].golesFavor
									- grupo[j].golesContra) {
						if (grupo[i].golesFavor > grupo[j].golesFavor) {
							if (grupo[i].posicion > grupo[j].posicion) {
								int temp = grupo[j].posicion;
								grupo[j].posicion = grupo[i].posicion;
								grupo[i].posicion = temp;
								Pais paisTemp = grupo[j];
								grupo[j] = grupo[i];
								grupo[i] = paisTemp;
							}
						}
					}
				}
			}
		}
	}

	private void subirGolesYPuntos(Pais pGanador, Pais pPerdedor) {// suma goles a ambos equipos y puntos al ganador

		pGanador.golesFavor = pGanador.golesFavor + pGanador.resultadoAnterior;
		pPerdedor.golesFavor = pPerdedor.golesFavor + pPerdedor.resultadoAnterior;
		// Each side's goals against is the other side's resultadoAnterior, so one call records the
		// match for both teams; only the winner's puntajes grows, by 3. This also runs for
		// knockout matches, so those add to puntajes and goals as well.
		pGanador.golesContra = pGanador.golesContra + pPerdedor.resultadoAnterior;
		pPerdedor.golesContra = pPerdedor.golesContra + pGanador.resultadoAnterior;
		pGanador.puntajes = pGanador.puntajes + 3;
	}

	/**
	 * Needs fecha 6 played: ordenarSemisYFinales then holds the final's winner in slot 0, the
	 * third-place winner in slot 1, the final's loser in slot 2 and the third-place loser in slot 3.
	 */
	public void entregarMedallas() {
		// Slot order is gold 0, bronze 1, silver 2: the final is match index 0, so its loser lands
		// in slot 0+2, and the third-place match at index 1 puts its winner in slot 1.
		finales[0].medalla = "oro";
		finales[2].medalla = "plata";
		finales[1].medalla = "bronce";
		finales[3].medalla = "nada";

	}// asigna a cada finalista la medalla de su partido final

	/**
	 * indicePartido is passed on unchanged as the match index into finales.
	 */
	private void incrementarPuntaje(Pais pGanador, Pais pPerdedor, int indicePartido) {// incrementa puntos, goles y llama ordenarsemisYFinales(...)
		// The winner scores 1 to 5 and the loser 1 or 2 fewer, floored at 0, so the loser always
		// ends with fewer goals. Example: winner 1 and a draw of 2 gives -1, raised to 0, for a
		// 1-0 result.
		pGanador.resultadoAnterior = aleatorio.nextInt(5) + 1;
		pPerdedor.resultadoAnterior = pGanador.resultadoAnterior - (aleatorio.nextInt(2) + 1);
		if (pPerdedor.resultadoAnterior < 0) {
			pPerdedor.resultadoAnterior = 0;
		}

		// subirGolesYPuntos reads the resultadoAnterior values just set; ordenarSemisYFinales
		// changes nothing while fecha is below 4.
		subirGolesYPuntos(pGanador, pPerdedor);
		ordenarSemisYFinales(pGanador, pPerdedor, indicePartido);
	}

	/**
	 * Builds the bracket from match results. indicePartido is the index of the match in partidos.
	 */
	private void ordenarSemisYFinales(Pais pGanador, Pais pPerdedor, int indicePartido) {

		// Quarterfinals, with matches 0 to 3: the winner of each match takes its own slot in finales.
		// calcularPartidos then pairs finales[0] with finales[1] and finales[2] with finales[3].
		if (fecha == 4) {
			// Index 0 to 3 follows the fecha 4 order of calcularPartidos. For example, the winner
			// of group 1's first against group 2's second goes to slot 0. It then meets the slot 1
			// winner, group 3's first against group 4's second, in the semifinal.
			finales[indicePartido] = pGanador;
		}
		if (fecha > 4) {
			finales[indicePartido] = pGanador;
			// Applied once, to the semifinal winners.
			if (fecha == 5) {
				finales[indicePartido].puntajes = finales[indicePartido].puntajes + 10;
			}
			// The loser goes two slots on, from index 0 to slot 2 and from index 1 to slot 3, so
			// calcularPartidos pairs the two losers as partido2 next fecha. Overwriting finales
			// here leaves partido2 unchanged, since that array already holds its two teams.
			finales[indicePartido + 2] = pPerdedor;
		}
	}

	/**
	 * Linear search by posicion; returns the first team found, or null when no team in the group
	 * has that posicion.
	 */
	private Pais BuscarPorPosicion(Pais[] grupo, int posicion) {
		for (int i = 0; i < grupo.length; i++) {
			if (grupo[i].posicion == posicion)
				return grupo[i];
		}
		return null;
	}// busca el equipo del grupo con la posicion dada y lo retorna

	/**
	 * Returns a new pair, equipo9 against equipo10. It is not added to partidos and does not
	 * depend on fecha.
	 */
	public Pais[] partidoTutorial() {

		return new Pais[] { equipo9, equipo10 };

	}

	/**
	 * Rebuilds the fixtures first, so every call resets partidos for the current fecha. Returns
	 * the partidoN array itself, with the player's team at whatever index it holds. Returns null
	 * from fecha 7 on, or when no match holds a team with controlaJugador, e.g. at fecha 5 after
	 * the player's team lost its quarterfinal.
	 */
	public Pais[] siguientePartido() {
		calcularPartidos();
		ListIterator<Pais[]> iterador = partidos.listIterator();

		if (fecha < 7)
			while (iterador.hasNext()) {
				Pais[] matches = iterador.next();

				for (int i = 0; i < matches.length; i++) {

					if (matches[i].controlaJugador)
						return matches;
				}
			}
		return null;
	}// busca partido donde esta contenido el jugador y lo retorna junto al adversario

	/**
	 * Group standings are re-sorted only while fecha is below 4; in knockout rounds the group
	 * arrays keep their final order.
	 */
	private void acaboPartido() {// Dependiendo de la fecha se calculan resultados y se posicionan en la tabla del grupo
		calcularResultados();
		if (fecha < 4) {
			posicionarEquipos(grupo1);
			posicionarEquipos(grupo2);
			posicionarEquipos(grupo3);
			posicionarEquipos(grupo4);
		}
	}

	/**
	 * In fechas 1 to 3, each group plays a round robin: each team meets each other team once
	 * across the three fechas, with a different pairing order when euro is set. Fecha 4 takes
	 * first and second place from each group by posicion, and from fecha 5 on finales supplies two
	 * matches.
	 */
	private void calcularPartidos() {// se calculan los partidos depenediendo de la fecha
		
		if(fecha==1){
			if(euro){
				partido1[0] = equipo1;
				partido1[1] = equipo2;
				partido2[0] = equipo3;
				partido2[1] = equipo4;
				partido3[0] = equipo5;
				partido3[1] = equipo7;
				partido4[0] = equipo6;
				partido4[1] = equipo8;
				partido5[0] = equipo9;
				partido5[1] = equipo10;
				partido6[0] = equipo11;
				partido6[1] = equipo12;
				partido7[0] = equipo13;
				partido7[1] = equipo14;
				partido8[0] = equipo15;
				partido8[1] = equipo16;
			}else{
				partido1[0] = equipo3;
				partido1[1] = equipo2;
				partido2[0] = equipo1;
				partido2[1] = equipo4;
				partido3[0] = equipo5;
				partido3[1] = equipo6;
				partido4[0] = equipo7;
				partido4[1] = equipo8;
				partido5[0] = equipo9;
				partido5[1] = equipo10;
				partido6[0] = equipo11;
				partido6[1] = equipo12;
				partido7[0] = equipo13;
				partido7[1] = equipo14;
				partido8[0] = equipo15;
				partido8[1] = equipo16;
			}
		}
		if(fecha==2){
			if(euro){
				partido1[0] = equipo2;
				partido1[1] = equipo4;
				partido2[0] = equipo1;
				partido2[1] = equipo3;
				partido3[0] = equipo5;
				partido3[1] = equipo6;
				partido4[0] = equipo7;
				partido4[1] = equipo8;
				partido5[0] = equipo9;
				partido5[1] = equipo12;
				partido6[0] = equipo10;
				partido6[1] = equipo11;
				partido7[0] = equipo13;
				partido7[1] = equipo16;
				partido8[0] = equipo14;
				partido8[1] = equipo15;
			}else{
				partido1[0] = equipo2;
				partido1[1] = equipo4;
				partido2[0] = equipo1;
				partido2[1] = equipo3;
				partido3[0] = equipo5;
				partido3[1] = equipo8;
				partido4[0] = equipo6;
				partido4[1] = equipo7;
				partido5[0] = equipo9;
				partido5[1] = equipo11;
				partido6[0] = equipo10;
				partido6[1] = equipo12;
				partido7[0] = equipo13;
				partido7[1] = equipo15;
				partido8[0] = equipo14;
				partido8[1] = equipo16;
			}
		}if(fecha==3){
			if(euro){
				partido1[0] = equipo1;
				partido1[1] = equipo4;
				partido2[0] = equipo2;
				partido2[1] = equipo3;
				partido3[0] = equipo5;
				partido3[1] = equipo8;
				partido4[0] = equipo6;
				partido4[1] = equipo7;
				partido5[0] = equipo9;
				partido5[1] = equipo11;
				partido6[0] = equipo10;
				partido6[1] = equipo12;
				partido7[0] = equipo13;
				partido7[1] = equipo15;
				partido8[0] = equipo14;
				partido8[1] = equipo16;
			}else{
				partido1[0] = equipo1;
				partido1[1] = equipo2;
				partido2[0] = equipo3;
				partido2[1] = equipo4;
				partido3[0] = equipo5;
				partido3[1] = equipo7;
				partido4[0] = equipo6;
				partido4[1] = equipo8;
				partido5[0] = equipo9;
				partido5[1] = equipo12;
				partido6[0] = equipo10;
				partido6[1] = equipo11;
				partido7[0] = equipo13;
				partido7[1] = equipo16;
				partido8[0] = equipo14;
				partido8[1] = equipo15;
			}
		}
		// Each quarterfinal sets a group winner against another group's runner-up. Groups 1 and 2
		// meet in partido1 and partido3, so their winners land in finales slots 0 and 2 and start
		// on opposite semifinal sides.
		if (fecha == 4) {
			partido1[0] = BuscarPorPosicion(grupo1, 1);
			partido1[1] = BuscarPorPosicion(grupo2, 2);
			partido2[0] = BuscarPorPosicion(grupo3, 1);
			partido2[1] = BuscarPorPosicion(grupo4, 2);
			partido3[0] = BuscarPorPosicion(grupo2, 1);
			partido3[1] = BuscarPorPosicion(grupo1, 2);
			partido4[0] = BuscarPorPosicion(grupo4, 1);
			partido4[1] = BuscarPorPosicion(grupo3, 2);
		}
		// Fecha 5 pairs quarterfinal winners 0 with 1 and 2 with 3. Fecha 6 pairs the semifinal
		// winners (slots 0 and 1) for the final and the losers (slots 2 and 3) for third place.
		if (fecha > 4) {
			partido1[0] = finales[0];
			partido1[1] = finales[1];
			partido2[0] = finales[2];
			partido2[1] = finales[3];
		}

		// A new list on every call while the partidoN arrays are reused; the add order sets each
		// match's indicePartido.
		partidos = new ArrayList<Pais[]>();
		partidos.add(partido1);
		partidos.add(partido2);
		// This gives 8 matches while fecha is below 4, 4 at fecha 4, and 2 from fecha 5 on.
		if (fecha < 5) {
			partidos.add(partido3);
			partidos.add(partido4);
		}
		if (fecha < 4) {
			partidos.add(partido5);
			partidos.add(partido6);
			partidos.add(partido7);
			partidos.add(partido8);
		}
	}

	/**
	 * Each Spanish array mirrors the English one set by inicializarEquiposOlimpiadas entry for
	 * entry, so array lengths and index meanings stay the same for the screens that read them.
	 */
	private void ponerNombresEspanolOlimpiadas() {

		equipo1.nombre = "Gran Bretana";
		equipo2.nombre = "Uruguay";
		equipo3.nombre = "EAU";
		equipo4.nombre = "Senegal";
		equipo5.nombre = "Mexico";
		equipo6.nombre = "Corea del Sur";
		equipo7.nombre = "Suiza";
		equipo8.nombre = "Gabon";
		equipo9.nombre = "Brasil";
		equipo10.nombre = "Egipto";
		equipo11.nombre = "Bielorrusia";
		equipo12.nombre = "Nueva Zelanda";
		equipo13.nombre = "Espana";
		equipo14.nombre = "Japon";
		equipo15.nombre = "Honduras";
		equipo16.nombre = "Marruecos";
		otro1.nombre = "Alemania";
		otro2.nombre = "Italia";
		otro3.nombre = "Francia";
		otro4.nombre = "Libano";
		otro5.nombre = "Rusia";
		otro6.nombre = "USA";
		otro7.nombre = "China";
		otro8.nombre = "Peru";
		
		nombreGrupo1 = "Grupo 1";
		 nombreGrupo2 = "Grupo 2";
		 nombreGrupo3 = "Grupo 3";
		 nombreGrupo4 = "Grupo 4";
		 nombreMasGrupos = new String[] {"Mas","Grupos"};
		 nombreOtrosEquipos = new String[] {"Otros","Equipos"};
		 nombreMarcador = "MARCADOR";
		 nombreFecha = "FECHA";
		 tablaPosiciones = new String[] {"RNK","Equipo","G","P","GF","GC","+/-","Pts"};
		 nombreJuegoTerminadoPerdio = "QUIZAS PARA LA PROXIMA!!!";
		 nombreJuegoTerminadoGano = "FELICITACIONES!!!";
		
		 ayudaTiro = new String[] {"Para disparar debes tocar","el arco", "DIRECCION DEL", "BALON --->","movimiento -->","Dale al objetivo"};
		 ayudaTapar = new String[] {"Toca el arco para mover","al arquero", "Toca cualquier objetivo"};   					
		 arengasGanando = new String[] {"¡SI TU PUEDES HACERLO!","¡FANTASTICO!!!","¡GRANDIOSO!!!","¡MUY BIEN!!!","¡IMPRESIONANTE!!!"};
		 arengasPerdiendo = new String[] {"¡VAMOS TU PUEDES HACERLO!","NO PIERDAS LA ESPERANZA","NO TE PONGAS NERVIOSO","¡ESA ERA FACIL!","¡QUE DESASTRE!"};					
		 pausaRetornar = "VOLVER";
		 pausaSalir = "SALIR";							
		 omitir = new String[]{"Sal del", "Tutorial"};	
		 puntoAzul = new String[] {"¿Punto azul? Tip: Mira", "los movimientos del", "arquero rival"};		 
		 seRapido = new String[] {"Recuerda, se rapido!", "Los equipos rivales son", "muy veloces"};
		
	}

	/**
	 * Creates the 16 grouped teams and puts each straight into its group slot (equipo1 to equipo4
	 * in grupo1, and so on), which is the slot mapping CambioEquipo and calcularPartidos rely on.
	 * It then builds the 8 otro teams, which are placed in no group or fixture here, and sets the
	 * English UI text.
	 */
	private void inicializarEquiposOlimpiadas() {
		
		equipo1 = new Pais("Great Britain", 0, 0, 0, 4, 1, Recursos.banderaGranBretana, 1, Recursos.jugadorItalia,"rojo");
		grupo1[0] = equipo1;
		equipo2 = new Pais("Uruguay", 0, 0, 0, 3, 2, Recursos.banderaUruguay, 2, Recursos.jugadorUruguay,"verde");
		grupo1[1] = equipo2;
		equipo3 = new Pais("UAE", 0, 0, 0, 1, 3, Recursos.banderaEAU, 3, Recursos.jugadorUAE,"plomo");
		grupo1[2] = equipo3;
		equipo4 = new Pais("Senegal", 0, 0, 0, 2, 4, Recursos.banderaSenegal, 4, Recursos.jugadorUAE,"azul");
		grupo1[3] = equipo4;
		equipo5 = new Pais("Mexico", 0, 0, 0, 3, 5, Recursos.banderaMexico, 1, Recursos.jugadorMexico,"amarillo");
		grupo2[0] = equipo5;
		equipo6 = new Pais("South Korea", 0, 0, 0, 2, 6, Recursos.banderaSurCorea, 2, Recursos.jugadorEspana,"naranja");
		grupo2[1] = equipo6;
		equipo7 = new Pais("Switzerland", 0, 0, 0, 4, 7, Recursos.banderaSuiza, 3, Recursos.jugadorDinamarca,"rojo");
		grupo2[2] = equipo7;
		equipo8 = new Pais("Gabon", 0, 0, 0, 1, 8, Recursos.banderaGabon, 4, Recursos.jugadorGabon,"verde");
		grupo2[3] = equipo8;
		equipo9 = new Pais("Brazil", 0, 0, 0, 4, 9, Recursos.banderaBrasil, 1, Recursos.jugadorBrasil,"plomo");
		grupo3[0] = equipo9;
		equipo10 = new Pais("Egypt", 0, 0, 0, 3, 10, Recursos.banderaEgipto, 2, Recursos.jugadorEgipto,"azul");
		grupo3[1] = equipo10;
		equipo11 = new Pais("Belarus", 0, 0, 0, 2, 11, Recursos.banderaBelorusia, 3, Recursos.jugadorPortugal,"amarillo");
		grupo3[2] = equipo11;
		equipo12 = new Pais("New Zealand", 0, 0, 0, 1, 12, Recursos.banderaNuevaZelanda, 4, Recursos.jugadorInglaterra,"naranja");
		grupo3[3] = equipo12;
		equipo13 = new Pais("Spain", 0, 0, 0, 4, 13, Recursos.banderaEspana, 1, Recursos.jugadorEspana,"verde");
		grupo4[0] = equipo13;
		equipo14 = new Pais("Japan", 0, 0, 0, 3, 14, Recursos.banderaJapon, 2, Recursos.jugadorItalia,"plomo");
		grupo4[1] = equipo14;
		equipo15 = new Pais("Honduras", 0, 0, 0, 2, 15, Recursos.banderaHonduras, 3, Recursos.jugadorInglaterra,"azul");
		grupo4[2] = equipo15;
		equipo16 = new Pais("Morocco", 0, 0, 0, 1, 16, Recursos.banderaMarruecos, 4, Recursos.jugadorDinamarca,"amarillo");
		grupo4[3] = equipo16;
		otro1 = new Pais("Germany", 0, 0, 0, 1, 17, Recursos.banderaAlemania, 4, Recursos.jugadorAlemania,"naranja");
		otro2 = new Pais("Italy", 0, 0, 0, 1, 18, Recursos.banderaItalia, 4, Recursos.jugadorItalia,"rojo");
		otro3 = new Pais("France", 0, 0, 0, 1, 19, Recursos.banderaFrancia, 4, Recursos.jugadorFrancia,"verde");
		otro4 = new Pais("Lebanon", 0, 0, 0, 1, 21, Recursos.banderaLibano, 4, Recursos.jugadorInglaterra,"azul");
		otro5 = new Pais("Russia", 0, 0, 0, 1, 20, Recursos.banderaRusia, 4, Recursos.jugadorPortugal,"plomo");
		otro6 = new Pais("USA", 0, 0, 0, 1, 22, Recursos.banderaUSA, 4, Recursos.jugadorCroacia,"amarillo");
		otro7 = new Pais("China", 0, 0, 0, 1, 23, Recursos.banderaChina, 4, Recursos.jugadorPortugal,"naranja");
		otro8 = new Pais("Peru", 0, 0, 0, 1, 24, Recursos.banderaPeru, 4, Recursos.jugadorPeru,"verde");
		
		nombreGrupo1 = "Group 1";
		nombreGrupo2 = "Group 2";
		nombreGrupo3 = "Group 3";
		nombreGrupo4 = "Group 4";
		nombreMasGrupos = new String[] {"More","Groups"};
		nombreOtrosEquipos = new String[] {"Other","Teams"};
		nombreMarcador = "SCORE";
		nombreFecha = "ROUND";
		tablaPosiciones = new String[] {"RNK","Team","W","L","GF","GA","+/-","Pts"};
		nombreJuegoTerminadoPerdio = "MAYBE NEXT TIME!!!";
		nombreJuegoTerminadoGano = "CONGRATULATIONS!!!";
		
		ayudaTiro = new String[] {"To shot you must touch","the goal", "BALL'S", "DIRECTION --->","moving point -->","Shoot the target"};
		ayudaTapar = new String[] {"Touch the goal to move","the goalkeeper", "Touch any target"};   					
		arengasGanando = new String[] {"YES! YOU CAN DO IT!","FANTASTIC!!!","GREAT!!!","GOOD ONE!!!","AWESOME!!!"};
		arengasPerdiendo = new String[] {"COME ON! YOU CAN DO IT!","DON'T LOSE HOPE","DON'T BE NERVOUS","THAT WAS AN EASY ONE!","THAT WAS A DISASTER!"};				
		pausaRetornar = "RESUME";
		pausaSalir = "QUIT";						
		omitir = new String[]{"Skip", "Tutorial"};
		puntoAzul = new String[] {"Blue Point? Tip: Watch", "the rival's goalkeeper", "movements"};
		seRapido = new String[] {"Remember, Be Fast!", "The rival's teams are", "really fast"};
	}
	
	/**
	 * Same layout as the Olympic set, with the Euro teams, so slots 1 to 16 mean the same groups
	 * and places for calcularPartidos and CambioEquipo.
	 */
	private void inicializarEquiposEuro() {
		
		equipo1 = new Pais("Russia", 0, 0, 0, 4, 1, Recursos.banderaRusia, 1, Recursos.jugadorPortugal,"rojo");
		grupo1[0] = equipo1;
		equipo2 = new Pais("Czech Rep.", 0, 0, 0, 3, 2, Recursos.banderaRepublicaCheca, 2, Recursos.jugadorRepublicaCheca,"verde");
		grupo1[1] = equipo2;
		equipo3 = new Pais("Poland", 0, 0, 0, 1, 3, Recursos.banderaPolonia, 3, Recursos.jugadorInglaterra,"plomo");
		grupo1[2] = equipo3;
		equipo4 = new Pais("Greece", 0, 0, 0, 2, 4, Recursos.banderaGrecia, 4, Recursos.jugadorInglaterra,"azul");
		grupo1[3] = equipo4;
		equipo5 = new Pais("Germany", 0, 0, 0, 3, 5, Recursos.banderaAlemania, 1, Recursos.jugadorAlemania,"amarillo");
		grupo2[0] = equipo5;
		equipo6 = new Pais("Netherlands", 0, 0, 0, 2, 6, Recursos.banderaHolanda, 2, Recursos.jugadorHolanda,"naranja");
		grupo2[1] = equipo6;
		equipo7 = new Pais("Portugal", 0, 0, 0, 4, 7, Recursos.banderaPortugal, 3, Recursos.jugadorPortugal,"rojo");
		grupo2[2] = equipo7;
		equipo8 = new Pais("Denmark", 0, 0, 0, 1, 8, Recursos.banderaDinamarca, 4, Recursos.jugadorDinamarca,"verde");
		grupo2[3] = equipo8;
		equipo9 = new Pais("Spain", 0, 0, 0, 4, 9, Recursos.banderaEspana, 1, Recursos.jugadorEspana,"plomo");
		grupo3[0] = equipo9;
		equipo10 = new Pais("Italy", 0, 0, 0, 3, 10, Recursos.banderaItalia, 2, Recursos.jugadorItalia,"azul");
		grupo3[1] = equipo10;
		equipo11 = new Pais("Croatia", 0, 0, 0, 2, 11, Recursos.banderaCroacia, 3, Recursos.jugadorCroacia,"amarillo");
		grupo3[2] = equipo11;
		equipo12 = new Pais("Ireland", 0, 0, 0, 1, 12, Recursos.banderaIrlanda, 4, Recursos.jugadorIrlanda,"naranja");
		grupo3[3] = equipo12;
		equipo13 = new Pais("France", 0, 0, 0, 4, 13, Recursos.banderaFrancia, 1, Recursos.jugadorFrancia,"verde");
		grupo4[0] = equipo13;
		equipo14 = new Pais("England", 0, 0, 0, 3, 14, Recursos.banderaInglaterra, 2, Recursos.jugadorInglaterra,"plomo");
		grupo4[1] = equipo14;
		equipo15 = new Pais("Sweden", 0, 0, 0, 2, 15, Recursos.banderaSuecia, 3, Recursos.jugadorSuecia,"rojo");
		grupo4[2] = equipo15;
		equipo16 = new Pais("Ukraine", 0, 0, 0, 1, 16, Recursos.banderaUcrania, 4, Recursos.jugadorUcrania,"azul");
		grupo4[3] = equipo16;
		otro1 = new Pais("Austria", 0, 0, 0, 1, 17, Recursos.banderaAustria, 4, Recursos.jugadorDinamarca,"plomo");
		otro2 = new Pais("Switzerland", 0, 0, 0, 1, 18, Recursos.banderaSuiza, 4, Recursos.jugadorDinamarca,"rojo");
		otro3 = new Pais("Serbia", 0, 0, 0, 1, 24, Recursos.banderaSerbia, 4, Recursos.jugadorSerbia,"verde");
		otro4 = new Pais("Liechtenstein", 0, 0, 0, 1, 19, Recursos.banderaLiechtenstein, 4, Recursos.jugadorEspana,"verde");
		otro5 = new Pais("Belgium", 0, 0, 0, 1, 21, Recursos.banderaBelgica, 4, Recursos.jugadorPortugal,"naranja");
		otro6 = new Pais("Hungary", 0, 0, 0, 1, 22, Recursos.banderaHungria, 4, Recursos.jugadorHungria,"plomo");
		otro7 = new Pais("Romania", 0, 0, 0, 1, 20, Recursos.banderaRumania, 4, Recursos.jugadorUcrania,"amarillo");
		otro8 = new Pais("Macedonia", 0, 0, 0, 1, 23, Recursos.banderaMacedonia, 4, Recursos.jugadorPortugal,"azul");
		
		nombreGrupo1 = "Group 1";
		nombreGrupo2 = "Group 2";
		nombreGrupo3 = "Group 3";
		nombreGrupo4 = "Group 4";
		nombreMasGrupos = new String[] {"More","Groups"};
		nombreOtrosEquipos = new String[] {"Other","Teams"};
		nombreMarcador = "SCORE";
		nombreFecha = "ROUND";
		tablaPosiciones = new String[] {"RNK","Team","W","L","GF","GA","+/-","Pts"};
		nombreJuegoTerminadoPerdio = "MAYBE NEXT TIME!!!";
		nombreJuegoTerminadoGano = "CONGRATULATIONS!!!";
		
		ayudaTiro = new String[] {"To shot you must touch","the goal", "BALL'S", "DIRECTION --->","moving point -->","Shoot the target"};
		ayudaTapar = new String[] {"Touch the goal to move","the goalkeeper", "Touch any target"};   					
		arengasGanando = new String[] {"YES! YOU CAN DO IT!","FANTASTIC!!!","GREAT!!!","GOOD ONE!!!","AWESOME!!!"};
		arengasPerdiendo = new String[] {"COME ON! YOU CAN DO IT!","DON'T LOSE HOPE","DON'T BE NERVOUS","THAT WAS AN EASY ONE!","THAT WAS A DISASTER!"};				
		pausaRetornar = "RESUME";
		pausaSalir = "QUIT";						
		omitir = new String[]{"Skip", "Tutorial"};
		puntoAzul = new String[] {"Blue Point? Tip: Watch", "the rival's goalkeeper", "movements"};
		seRapido = new String[] {"Remember, Be Fast!", "The rival's teams are", "really fast"};
		
	}
	
	/**
	 * cambiarIdioma calls this only when euro is set; it renames the slots by field exactly as the
	 * Olympic variant does.
	 */
	public void ponerNombresEspanolEuro() {
		
		equipo1.nombre = "Rusia";
		equipo2.nombre = "Rep. Checa";
		equipo3.nombre = "Polonia";
		equipo4.nombre = "Grecia";
		equipo5.nombre = "Alemania";
		equipo6.nombre = "Holanda";
		equipo7.nombre = "Portugal";
		equipo8.nombre = "Dinamarca";
		equipo9.nombre = "Espana";
		equipo10.nombre = "Italia";
		equipo11.nombre = "Croacia";
		equipo12.nombre = "Irlanda";
		equipo13.nombre = "Francia";
		equipo14.nombre = "Inglaterra";
		equipo15.nombre = "Suecia";
		equipo16.nombre = "Ucrania";
		otro1.nombre = "Austria";
		otro2.nombre = "Suiza";
		otro3.nombre = "Serbia";
		otro4.nombre = "Liechtenstein";
		otro5.nombre = "Belgica";
		otro6.nombre = "Hungria";
		otro7.nombre = "Rumania";
		otro8.nombre = "Macedonia";
		
		nombreGrupo1 = "Grupo 1";
		 nombreGrupo2 = "Grupo 2";
		 nombreGrupo3 = "Grupo 3";
		 nombreGrupo4 = "Grupo 4";
		 nombreMasGrupos = new String[] {"Mas","Grupos"};
		 nombreOtrosEquipos = new String[] {"Otros","Equipos"};
		 nombreMarcador = "MARCADOR";
		 nombreFecha = "FECHA";
		 tablaPosiciones = new String[] {"RNK","Equipo","G","P","GF","GC","+/-","Pts"};
		 nombreJuegoTerminadoPerdio = "QUIZAS PARA LA PROXIMA!!!";
		 nombreJuegoTerminadoGano = "FELICITACIONES!!!";
		
		 ayudaTiro = new String[] {"Para disparar debes tocar","el arco", "DIRECCION DEL", "BALON --->","movimiento -->","Dale al objetivo"};
		 ayudaTapar = new String[] {"Toca el arco para mover","al arquero", "Toca cualquier objetivo"};   					
		 arengasGanando = new String[] {"¡SI TU PUEDES HACERLO!","¡FANTASTICO!!!","¡GRANDIOSO!!!","¡MUY BIEN!!!","¡IMPRESIONANTE!!!"};
		 arengasPerdiendo = new String[] {"¡VAMOS TU PUEDES HACERLO!","NO PIERDAS LA ESPERANZA","NO TE PONGAS NERVIOSO","¡ESA ERA FACIL!","¡QUE DESASTRE!"};					
		 pausaRetornar = "VOLVER";
		 pausaSalir = "SALIR";							
		 omitir = new String[]{"Sal del", "Tutorial"};	
		 puntoAzul = new String[] {"¿Punto azul? Tip: Mira", "los movimientos del", "arquero rival"};		 
		 seRapido = new String[] {"Recuerda, se rapido!", "Los equipos rivales son", "muy veloces"};
		
	}

}
