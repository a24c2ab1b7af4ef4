/*
 * Decides when the computer's turn is ready to proceed, waiting a fixed number of update calls and
 * then rolling a random check against the Cancha. Later phases make the check apply more often.
 */
package bea.volk.sports.game.modelo;

import java.util.Random;

public class InteligenciaArtificial {

	private Random aleatorio;
	private Cancha cancha;
	private float tiempoDeEspera;
	public boolean Listo;
	public int fase;
	public static final int FASE_GRUPOS = 0, CUARTOS_FINAL = 1, SEMI_FINAL = 2, FINAL = 3;
	
    public InteligenciaArtificial (Cancha cancha) {
    	Listo=false;
    	aleatorio= new Random();
    	this.cancha= cancha;
    	this.fase= FASE_GRUPOS;
   }
    
    /**
     * Each call adds 0.2, so decisions start after about 50 calls; the timer is never reset here.
     */
    public void actualizar() {
    	tiempoDeEspera+=0.2F;
        if(tiempoDeEspera>10) {
        	Listo= tomarDecision();
        }
    }
    
    /**
     * Once Listo is true it stays true. Otherwise a draw from 0 to 3 makes the destination check
     * apply in 1, 2 or 3 of 4 cases for groups, quarters and semis, and always in the final; an
     * unknown phase returns false.
     */
    private boolean tomarDecision() {
		boolean decision =true;
		if(!Listo){
			int probabilidad = aleatorio.nextInt(4); //numero aleatorio y sorteado.
			if(fase==FASE_GRUPOS){
				if(probabilidad==0){
					if(!cancha.siDestinoManchaEsGol()){
						decision=false;
					}
				}
			}else if(fase==CUARTOS_FINAL){
				if(probabilidad == 1 | probabilidad ==0){
					if(!cancha.siDestinoManchaEsGol()){
						decision=false;
					}
				}
			}else if(fase==SEMI_FINAL){
				if(probabilidad == 2 | probabilidad == 0 | probabilidad == 1){
					if(!cancha.siDestinoManchaEsGol()){
						decision=false;
					}
				}
			}else if(fase==FINAL){
						if(!cancha.siDestinoManchaEsGol()){
							decision=false;
						}

			}else{
				decision=false;
			}
		}
		return decision;
	}

}
