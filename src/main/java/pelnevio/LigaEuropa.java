/*
 * Builds the Europa League group stage from per-country slot quotas. adicionaTimes picks a quota
 * table from the Champions League's selected key and moves up to two slots each to home countries
 * of human teams on continent 0 that are outside the listed countries. It then asks every listed
 * country to fill its quota into timesGrupos and tops the list up if it is short of 32. The 32
 * best teams by reputation are then reordered and handed to a two-leg, eight-group Liga. That Liga
 * is kept in faseGrupos, which stays null until a draw reaches 32 teams.
 */
package pelnevio;

import best.Languages;
import best.Pais;
import best.Teams;
import best.kon;

import core.GameCore;

import est.LoadLigaOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import sorts.Sorts;

public class LigaEuropa extends kon implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Null until adicionaTimes has gathered at least 32 teams, and reset to null at the start of
     * each call.
     */
    private Liga faseGrupos = null;
    /**
     * Filled by the countries' addVagasLigaEuropa calls during adicionaTimes, then sorted by
     * reputation.
     */
    private ArrayList<Teams> timesGrupos = new ArrayList<Teams>();
    private Teams ultimoCampeao = null;

    public LigaEuropa() {
        this.setNome(Languages.getString("ligaE"));
        this.setTipo(6, 0);
    }

    /**
     * Both fields are cleared first, so each call rebuilds the draw from scratch.
     */
    public void adicionaTimes() {
        this.timesGrupos.clear();
        this.faseGrupos = null;

        Integer[] paisesToAdd = {97, 65, 3, 104, 72, 85, 154, 162, 193, 78, 160, 62, 21, 159, 192, 15, 52, 31, 88, 171,
                179, 152, 180, 76, 142, 27, 54, 44, 40, 25};

        // The three quota tables line up index by index with paisesToAdd. They are built anew on
        // each call, so the decrements below do not carry over to the next season.
        int[] paisesVagasGrupo = null;
        int[] paisesVagasGrupo1 = {3, 3, 3, 2, 2, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1,
                1, 0};
        int[] paisesVagasGrupo2 = {3, 3, 3, 2, 2, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0,
                1, 1};
        int[] paisesVagasGrupo3 = {3, 3, 3, 2, 2, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 0, 0, 0, 0,
                0};

        int chave = GameCore.bfGame.getLigaCampeoes().getChaveSel();

        if (chave == 1) {
            paisesVagasGrupo = paisesVagasGrupo1;
        } else if (chave == 2) {
            paisesVagasGrupo = paisesVagasGrupo2;
        } else {
            paisesVagasGrupo = paisesVagasGrupo3;
        }

        ArrayList<Integer> paisesSemVagas = new ArrayList<Integer>();

        // Collects countries that have a human team on continent 0 but are not in paisesToAdd, so
        // that they can be given slots.
        for (int i = 0; i < GameCore.bfGame.getTimesHumanos().size(); i++) {
            if (GameCore.bfGame.getTimesHumanos().get(i).getContinente() == 0
                    && !Arrays.asList(paisesToAdd).contains(GameCore.bfGame.getTimesHumanos().get(i).getPais())) {
                paisesSemVagas.add(GameCore.bfGame.getTimesHumanos().get(i).getPais());
            }
        }

        Pais tmpP = null;
        int addVagas = 0;

        for (int i = 0; i < paisesSemVagas.size(); i++) {
            addVagas = 0;

            // Scans from the end of the list and takes one slot each from listed countries without
            // human teams until two are taken. With table 1, index 29 holds 0 and is skipped, then
            // indexes 28 and 27 drop from 1 to 0, so addVagas reaches 2.
            for (int j = paisesToAdd.length - 1; j >= 0; j--) {
                if (addVagas < 2 && GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[j]).getTimesHumanosPais()
                        .size() == 0) {
                    if (paisesVagasGrupo[j] >= 1) {
                        paisesVagasGrupo[j]--;
                        addVagas++;
                    }
                }
            }

            if (addVagas > 0) {
                tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesSemVagas.get(i));
                tmpP.addVagasLigaEuropa(this, addVagas);
            }
        }

        for (int i = 0; i < paisesToAdd.length; i++) {
            tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[i]);
            tmpP.addVagasLigaEuropa(this, paisesVagasGrupo[i]);
        }

        Collections.sort(this.timesGrupos, Sorts.NivelReputacaoComparator);

        ArrayList<Teams> tmpTimesGo = new ArrayList<Teams>();

        // nV is computed once, and each listed country, from the end of the list, is asked for nV
        // more teams until the list reaches 32.
        if (this.timesGrupos.size() < 32) {
            int nV = 32 - this.timesGrupos.size();

            if (nV > 0) {
                for (int i = paisesToAdd.length - 1; i >= 0; i--) {
                    if (this.timesGrupos.size() < 32) {
                        tmpP = GameCore.bfGame.getListaPaisesTodos().get(paisesToAdd[i]);
                        tmpP.addVagasLigaEuropa(this, nV);
                    }
                }
            }
            // the top-up appended teams after the sort
            Collections.sort(this.timesGrupos, Sorts.NivelReputacaoComparator);
        }

        if (this.timesGrupos.size() >= 32) {
            // The table is a permutation of 0 to 31, and index 0 keeps its default of 0. Only the
            // top 32 ranked teams are used, reordered so that consecutive entries mix ranks, for
            // example 0, 15, 23, 31 for the first four.
            int[] tabela = new int[32];

            tabela[1] = 15;
            tabela[2] = 23;
            tabela[3] = 31;
            tabela[4] = 3;
            tabela[5] = 14;
            tabela[6] = 22;
            tabela[7] = 29;
            tabela[8] = 5;
            tabela[9] = 13;
            tabela[10] = 21;
            tabela[11] = 27;
            tabela[12] = 7;
            tabela[13] = 12;
            tabela[14] = 20;
            tabela[15] = 25;
            tabela[16] = 1;
            tabela[17] = 11;
            tabela[18] = 19;
            tabela[19] = 30;
            tabela[20] = 2;
            tabela[21] = 10;
            tabela[22] = 18;
            tabela[23] = 28;
            tabela[24] = 4;
            tabela[25] = 9;
            tabela[26] = 17;
            tabela[27] = 26;
            tabela[28] = 6;
            tabela[29] = 8;
            tabela[30] = 16;
            tabela[31] = 24;

            for (int i = 0; i < tabela.length; i++) {
                tmpTimesGo.add(this.timesGrupos.get(tabela[i]));
            }

            // Seven flags, with the first three set to two legs, are passed to the knockout phase.
            boolean[] duasVoltasMataMata = new boolean[]{true, true, true, false, false, false, false};

            LoadLigaOptions opcoes = new LoadLigaOptions();

            opcoes.nTimes = 32;
            opcoes.nGrupos = 8;
            opcoes.numeroTimesMataMata = 2;
            opcoes.doisTurnos = true;
            opcoes.duasVoltasMataMata = duasVoltasMataMata;

            this.faseGrupos = new Liga(opcoes, tmpTimesGo, 0, null, null, null, 6, null, false, null, true, this);
            this.faseGrupos.setNome(this.getNome());
        }
    }

    public ArrayList<Teams> getTimesGrupos() {
        return this.timesGrupos;
    }

    public Teams getUltimoCampeao() {
        return this.ultimoCampeao;
    }

    public void setUltimoCampeao(Teams ultimoCampeao) {
        this.ultimoCampeao = ultimoCampeao;
    }

    public Liga getFaseGrupos() {
        return this.faseGrupos;
    }

    @Override
    public void atualizaHistoricoColocacao(kon competicao) {
        // Delegates to the group-stage Liga, passing this competition instead of the argument. It
        // needs a prior adicionaTimes call that reached 32 teams.
        this.faseGrupos.atualizaHistoricoColocacao(this);
    }

}
