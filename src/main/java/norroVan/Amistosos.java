/*
 * Lets the human coach arrange friendlies for their club, or for their national side when they
 * have one. The coach picks a country, an opponent, home or away and a free date, then makes a
 * proposal. Changing the own-team combo calls carregaMeu, which refills the dates, the countries
 * and the booked-match label. Picking a country calls carregaAdversarios, which refills the
 * opponents. The proposal goes to Amistoso.avaliaAmistoso, and marca books the match and moves any
 * fee. Each list meus, paises, advs and datas runs parallel to its combo, so combo index i always
 * maps to list entry i.
 */
package norroVan;

import best.Jogo;
import best.Pais;
import best.Teams;
import best.Tecnico;

import core.GameCore;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import pelnevio.Amistoso;

/**
 * Amistosos do time humano (clube nas datas de amistoso de clubes, selecao nas de selecoes): o
 * adversario responde pela Amistoso.avaliaAmistoso e o jogo marcado e jogado na sua data.
 */
@SuppressWarnings("serial")
public class Amistosos extends JPanel {

	/**
	 * Index 0 is always the club passed to the constructor; index 1, present only when the coach
	 * has a national side, is that side, which is how isSelecao tells them apart.
	 */
	private ArrayList<Teams> meus = new ArrayList<Teams>();
	private ArrayList<Pais> paises = new ArrayList<Pais>();
	private ArrayList<Teams> advs = new ArrayList<Teams>();
	/**
	 * Date indexes into GameCore.bfGame.getDatas(), in the same order as the formatted labels in
	 * comboData.
	 */
	private ArrayList<Integer> datas = new ArrayList<Integer>();
	private JComboBox<String> comboMeu = new JComboBox<String>();
	private JComboBox<String> comboPais = new JComboBox<String>();
	private JComboBox<String> comboAdv = new JComboBox<String>();
	/**
	 * The selected index goes to the proposal as foraCasa: 0 plays at the opponent's ground, 1 at
	 * home.
	 */
	private JComboBox<String> comboLocal = new JComboBox<String>(new String[] {"No estádio do adversário", "Em casa"});
	private JComboBox<String> comboData = new JComboBox<String>();
	private JLabel labMarcados = new JLabel();

	public Amistosos(Teams time) {
		setLayout(new BorderLayout());
		meus.add(time);
		Tecnico tec = Informacoes.getHumano();
		if (tec != null && tec.getSelecao() != null) {
			meus.add(tec.getSelecao());
		}
		for (Teams t : meus) {
			comboMeu.addItem(t.getNome());
		}
		JPanel grade = new JPanel(new GridLayout(0, 2, 8, 4));
		grade.add(new JLabel("Seu time"));
		grade.add(comboMeu);
		grade.add(new JLabel("País"));
		grade.add(comboPais);
		grade.add(new JLabel("Adversário"));
		grade.add(comboAdv);
		grade.add(new JLabel("Local"));
		grade.add(comboLocal);
		grade.add(new JLabel("Data"));
		grade.add(comboData);
		add(grade, BorderLayout.NORTH);
		JButton propoe = new JButton("Propor amistoso");
		propoe.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Either combo can be empty when no date is free or the country has no opponent,
				// and then nothing is proposed.
				if (comboAdv.getSelectedIndex() >= 0 && comboData.getSelectedIndex() >= 0) {
					JOptionPane.showMessageDialog(Amistosos.this, propoe(getMeu(), advs.get(comboAdv.getSelectedIndex()),
							comboLocal.getSelectedIndex(), datas.get(comboData.getSelectedIndex())));
					// Reloads after every answer so a newly booked date leaves the free list and
					// shows in the booked-match label.
					carregaMeu();
				}
			}
		});
		JPanel sul = new JPanel(new GridLayout(0, 1));
		JPanel pb = new JPanel();
		pb.add(propoe);
		sul.add(pb);
		sul.add(labMarcados);
		add(sul, BorderLayout.SOUTH);
		// Listeners are attached before the first carregaMeu, so refilling comboPais there reaches
		// carregaAdversarios through the country listener.
		comboMeu.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				carregaMeu();
			}
		});
		comboPais.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				carregaAdversarios();
			}
		});
		setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
		carregaMeu();
	}

	private Teams getMeu() {
		// An index of -1 (no selection) falls back to the club at index 0.
		return meus.get(Math.max(comboMeu.getSelectedIndex(), 0));
	}

	private boolean isSelecao() {
		// Reference comparison: any team other than the club at index 0 is the national side.
		return getMeu() != meus.get(0);
	}

	/** Datas livres do time escolhido, paises dos adversarios e os amistosos ja marcados. */
	private void carregaMeu() {
		Teams meu = getMeu();
		// National sides and clubs take their free dates from different Amistoso lists.
		datas = isSelecao() ? Amistoso.getDatasDisponiveisAMS(meu) : Amistoso.getDatasDisponiveisAMC(meu);
		comboData.removeAllItems();
		for (int d : datas) {
			comboData.addItem(GameCore.bfGame.getDatas().get(d).GetDataFormatada());
		}
		paises.clear();
		comboPais.removeAllItems();
		// A national side may choose from every country, a club only from countries that have
		// leagues.
		for (Pais p : isSelecao() ? GameCore.bfGame.getListaPaisesTodos() : GameCore.bfGame.getListaPaisesComLigas()) {
			// For a national side, countries whose national side does not exist yet
			// (getSelecaoSemCriar null) are skipped, and so is its own.
			if (!isSelecao() || (p.getSelecaoSemCriar() != null && p.getSelecaoSemCriar() != meu)) {
				paises.add(p);
				comboPais.addItem(p.getNomeFormatado());
			}
		}
		String s = "<html>Amistosos marcados:";
		// Starts at the current date index, so matches on earlier dates are not listed.
		for (int i = GameCore.bfGame.getIndData(); i < GameCore.bfGame.getDatas().size(); i++) {
			for (Jogo j : GameCore.bfGame.getDatas().get(i).getListaJogosNestaData()) {
				if (j.getCompeticao() == GameCore.bfGame.getAmistoso() && (j.getTeam1() == meu || j.getTeam2() == meu)) {
					s += "<br>" + GameCore.bfGame.getDatas().get(i).GetDataFormatada() + " " + j.getTeam1().getNome() + " x "
							+ j.getTeam2().getNome();
				}
			}
		}
		labMarcados.setText(s);
	}

	/** Clubes do pais escolhido, ou a selecao dele. */
	private void carregaAdversarios() {
		advs.clear();
		comboAdv.removeAllItems();
		// Guards the -1 selection that occurs while comboPais is being cleared in carregaMeu.
		if (comboPais.getSelectedIndex() < 0) {
			return;
		}
		Pais p = paises.get(comboPais.getSelectedIndex());
		if (isSelecao()) {
			advs.add(p.getSelecaoSemCriar());
		} else {
			for (Teams t : p.getTodosTeamsPais()) {
				// A club cannot pick itself as an opponent.
				if (t != getMeu()) {
					advs.add(t);
				}
			}
		}
		for (Teams t : advs) {
			comboAdv.addItem(t.getNome());
		}
	}

	/**
	 * Proposta ao adversario (foraCasa 0: no estadio dele) e a resposta a mostrar. Com o valor
	 * pedido (3), o tecnico decide se paga.
	 */
	private String propoe(Teams meu, Teams adv, int foraCasa, int dt) {
		// Answer codes: 1 accepts for free, 2 means the opponent already plays on that date, 3
		// means a fee is asked, and anything else is a refusal.
		switch (Amistoso.avaliaAmistoso(meu, adv, foraCasa, dt)) {
		case 1:
			marca(meu, adv, foraCasa, dt, 0);
			return "Amistoso marcado com o " + adv.getNome() + ".";
		case 2:
			return "O " + adv.getNome() + " já tem jogo nessa data.";
		case 3:
			int valor = Amistoso.getValorPedido();
			// Declining the fee returns without booking or paying anything.
			if (JOptionPane.showConfirmDialog(this, "O " + adv.getNome() + " pede " + VendaLeilao.dinheiro(valor) + " para jogar. Aceita?",
					"Amistoso", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
				return "Amistoso não marcado.";
			}
			marca(meu, adv, foraCasa, dt, valor);
			return "Amistoso marcado com o " + adv.getNome() + ".";
		default:
			return "O " + adv.getNome() + " recusou o amistoso.";
		}
	}

	/** Marca o jogo na data; o valor pedido passa do time humano ao adversario. */
	public static void marca(Teams meu, Teams adv, int foraCasa, int dt, int valor) {
		Amistoso.marcaAmistoso(meu, adv, foraCasa, dt);
		// A free acceptance passes 0 and leaves finances untouched; a fee of 50000 is taken from
		// meu and credited to adv.
		if (valor > 0) {
			meu.financasDesconta(valor, -1);
			adv.financasAdd(valor, -1);
		}
	}
}
