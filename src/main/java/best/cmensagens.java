package best;

/*This class stores basic services messages
 */

public final class cmensagens {

////////////////////////////////////////////////// ASSUNTOS
public final static String[] assuntos={"Bem vind@ ao",//0
				       "Jogador expulso: ", //1
				       ":que negócio é esse?",//2
				       "Contundido: ",//3
				       "O bicho vai pegar!",//4                    
				       "Não aceitamos goleadas!",//5 
				       "Desse jeito você vai cair",//6
				       " vai para o ",//7
				       "Racha no elenco causado por ",//8
				       "Agradecimento",//9
				       "Reclamação",//10
				       "Estou sem contrato",//11
				       "Briga entre ",//12 
				       "Torcida briga com ",//13 
				       " vendido ao ",//14
				       "Convites para seleção",//15
				       "Contrato se encerrando: ",//16
				       "Contrato encerrado: ",//17
				       " não pode voltar.",//18				       
				       "Vitória no clássico",//19
				       "Desempenho contra rival",//20
				       "Grande vitória no clássico",//21
				       "Derrota no clássico"//22
				      };
////////////////////////////////////////////////// CONTEUDO 
public final static String[] conteudo ={"O jogador simplesmente cuspiu na "+
					"cara do árbitro. 10 jogos de "+
					"suspensão até que foi uma pena "+
					"leve.",//0
					"Ele foi punido com 10 jogos por "+
					"ofensas morais ao árbitro. Essa pena"+
					" foi bem pesada.",//1
					"O STJD puniu o jogador por um carrinho"+
					" desleal por trás, 5 jogos foi uma pena"+
					" dura demais.",//2
					"O jogador pegou uma suspensão de 5"+//3
					" jogos por ter agredido"+
					" intencionalmente o adversário.",
					"O jogador deu uma cotovelada no "+//4
					"adversário. Nós da diretoria achamos que"+
					" 5 jogos foi uma pena execessiva.",
					"O jogador foi punido por ter dado um"+//5
					" carrinho desleal por trás, "+
					"pegou 3 jogos de suspensão.",
					"O jogador pegou uma suspensão de 3 "+//6
					"jogos por ter dado uma cotovelada"+
					" no adversário.",
					"O jogador parou violentamente uma jogada"+
					" de gol do adversário, pegou 3 jogos "+//7
					"de suspensão. Nós achamos que ele não"+
					" merecia estes 3 jogos! Estão de "+
					"marcação com nosso time.",
					"O jogador deu um soco na cara do zagueiro"+//8
					" adversário, 3 jogos até que foi uma pena"+
					" leve.",
					"Pegou 3 jogos ao dividir violentamente a "+//9  
					"bola com o goleiro, que quase quebra a perna.",
					"Fez uma falta desleal no adversário, o juiz"+//10 
					" deu uma exagerada na sumula, por isso "+
					"deram 2 jogos de suspensão.",
					"O jogador deu uma tesoura no adversário, "+//11
					"será que ele pensa que futebol é "+
					"luta-livre?",
					"Depois de um bate boca com o árbitro foi"+//12 
					" expulso e o tribunal lhe deu 2 jogos de"+
					" suspensão.",
					"O tribunal disse que o jogador é muito "+//13
					"violento, deram-lhe 2 jogos de suspensão."+
					" Nós da diretoria estamos preocupados, "+
					"talvez eles estejam querendo "+
					"prejudicar nosso time.",
					"Um expulsão boba, era pra ser suspenso "+//14
					"apenas 1 jogo, mas o jogador foi inventar"+
					" de xingar a mãe do árbitro...",
					"O jogador deu uma cotovelada no goleiro"+//15
					" numa disputa de bola, deu sorte que o "+
					"tribunal só deu 2 jogos de suspensão.",
					"Você acha que é quem cara? Eu nem tive "+//16
					"culpa e você vem multando do meu salário? "+
					"Poxa assim fica complicado jogar neste"+
					" time.",
					"Não gostei de você ter me multado. Se "+//17
					"continuar assim o clima neste time "+
					"vai ficar ruim.",
					"Não pode ficar me multando. Por acaso "+//18
					"quando o time perde a diretoria te multa?"+
					" Então, a culpa foi do tribunal por ter "+
					"me dados vários jogos de suspensão.",
					"A culpa pela suspensão não foi minha. "+//19
					"Não merecia esta multa. Vou aceitar "+
					"só desta vez.",
					"A imprensa acaba de divulgar mais esta "+//20
					"sensacional contratação que acaba de "+
					"ocorrer nesta semana.",
					"A imprensa acaba de divulgar mais esta "+//21
					"sensacional contratação que acaba de "+
					"ocorrer nesta semana.",
					"O jogador foi apresentado hoje ao novo"+//22
					" clube, é mais um reforço importante "+
					"para a disputa do campeonato.",
				       "Foi apenas uma pancada, mas que deixou "+//23 
				       "uma leve lesão na coxa. Cerca de 2 "+
				       "semanas fora.",	 
				       "Uma leve torção no tornozelo, em 2 "+//24
				       "semanas o jogador já terá condição.",
				       "Sofreu uma pequena lesão muscular,"+//25
				       " talvez o esforço sobre o jogador"+
				       " venha sendo excessivo. Em 2 "+
				       "semanas estará bem.",
				       "Entorce no tornozelo. Cerca de 3 "+//26
				       "semanas fora.",
				       "Lesão muscular. Os jogadores estão"+//27
				       " sendo muito forçados. 3 semanas fora.",
				       "Lesão muscular. Este jogador acabou forçando"+//28
				       " muito em uma jogada. Ficará "+
				       "4 semanas de molho.",
				       "Problema no musculo adutor na coxa. "+//29 
				       "4 semanas de recuperação.",
				       "O jogador sofreu uma distenção muscular."+//30 
				       " Ficará alguns dias de recuperação.",
				       "Sofreu uma grave torção no tornozelo. "+//31  
				       "O departamento médico cuidara dele por"+
				       " algumas semanas.",
				       "Em uma dividida o jogador acabou fraturando "+//32 
				       "um dedo do pé, em algumas semana estará "+
				       "recuperado para jogo.",
				       "O jogador sofreu uma pequena entorce no "+//33  
				       "joelho, mas por precaução ficará algumas "+
				       "semanas fora de jogo. ",
				       "O jogador sofreu uma distenção muscular."+//34  
				       " Procure não sobrecarregar os jogadores,"+
				       " tente poupar os que estão com menos "+
				       "energia.",
				       "Uma torção no joelho colocará este jogador"+//35  
				       " de molho por um bom tempo. 7 semanas "+
				       "é a previsão de volta.",
				       "Lesão muscular. Talvez já seja hora de"+//36 
				       " aposentar este jogador, pois está se "+
				       "contundindo com mais facilidade e gravidade"+
				       " que os mais novos.",
				       "Distenção muscular. Várias semanas fora.",//37 
				       "Grave contusão no músculo da virilha. Este"+//38  
				       " jogador está com muito desgaste muscular.",
				       "Este jogador sofreu um ataque cardíaco."+//39  
				       " Cuidado talvez seja hora de aposenta-lo.",
				       "O jogador sofreu uma fratura na perna. Ficará"+//40  
				       " um bom tempo sem jogar.",
				       "Grave lesão no joelho. O jogador ficará "+//41  
				       "várias semanas parado.",
				       "Este jogador ficará várias semanas sem jogar"+//42  
				       " pois fraturou o tornozelo esquerdo.",
				       "Lesão no tendão do calcanhar. Previsão é de"+//43 
				       " um longo tempo parado.",
				       "Seja bem vind@ ao nosso clube. Estamos "+//44  
				       "em busca de uma grande campanha, "+
				       "não aceitaremos uma má gestão financeira. "+
				       "Boa sorte!",
				       "Bem vind@ ao nosso clube. Aqui você "+//45  
				       "receberá informações sobre os seus "+
				       "jogadores, comunicados etc. Não "+
				       "deixe de ler o manual.doc, que está "+
				       "na pasta principal onde o jogo foi "+
				       "instalado. Nele você encontrará estratégias"+
				       " financeiras, táticas etc.Também não deixe "+
				       "de visitar o fórum oficial no site do jogo,"+
				       "onde você poderá trocar idéias com outros "+
				       "jogadores, saber as últimas novidades "+
				       "e muito mais!",
				       "Você está deixando humilharem nosso clube."+//46 
				       " Nós da torcida não aceitaremos mais "+
				       "goleadas como esta!",
				       "Agora você deixa golearem nosso time"+//47 
				       " assim? Se continuar vamos pressionar"+
				       " a diretoria pedindo sua demissão.",
				       "Nosso time não pode levar goleadas assim."+//48  
				       " Se continuar vamos protestar e pedir "+
				       "sua saída do time.",
				       "O jogador foi mal recebido por parte dos "+//49 
				       "outros jogadores, parece que há um racha"+
				       " no elenco. Talvez o problema seja o "+
				       "excesso de estrelas no time.",
				       "A recente contratação causou uma "+//50 
				       "divisão no elenco. Era de se "+
				       "esperar que isso ocorre-se pelo grande "+
				       "número de estrelas juntos.",
				       "Eu não venho jogando há muito tempo no"+//51  
				       " time, isto está me deixando infeliz."+
				       " Gostaria de ser negociado ou começar "+
				       "a participar dos jogos do time.",
				       "Eu não venho sendo aproveitado no time,"+//52  
				       " não quero continuar a esquentar o "+
				       "banco. Gostaria de ser escalado nas "+
				       "próximas partidas.",
				       "Estou sem contrato há vários jogos, esta"+//53  
				       " situação me deixa inseguro no clube. "+
				       "Gostaria que meu contrato fosse renovado "+
				       "como uma nova oferta salarial ou que eu"+
				       " fosse negociado.",
				       "Gostaria que meu contrato fosse renovado "+//54  
				       "com um novo salário, pois esta situação "+
				       "indefinida me deixa inseguro para continuar"+
				       " no clube. ",
				       "Uma briga durante os treinamentos entre "+//55  
				       "estes dois jogadores tumultuou o elenco."+
				       " Esperamos que daqui pra frente as coisas "+
				       "acalmem.",
				       "Os dois jogadores partiram para a briga "+//56  
				       "depois de uma dividida no treino. A "+
				       "diretoria exige que as coisas se acalmem "+
				       "no clube.",
				       "A fase do time não anda nada bem, e os "+//57  
				       "torcedores resolveram tumultuar o centro "+
				       "de treinamento do time, o resultado é que"+
				       " o jogador acabou brigando fisicamente com"+
				       " membros da torcida organizada.",
				       "Na chega do time ao centro de treinamento o"+//58  
				       " jogador foi hostilizado pela torcida e "+
				       "acabou sendo agredido.",
				       "Os torcedores receberam os jogadores com"+//59  
				       " violência na entrada do CT hoje.",
				       "Estou sendo submetido à um esforço excessivo."+//60  
				       " Esta situação está me deixando descontente"+
				       " com a sua comissão técnica. Gostaria de"+
				       " ser poupado por 1 ou mais jogos.",
				       "Eu não sou burro de carga! Você está me"+//61  
				       " escalando sem eu ter condições físicas"+
				       " ideais, este excesso de jogos está me "+
				       "deixando descontente. Gostaria de ser"+
				       " poupado por 1 ou mais jogos.",
				       "Fico muito contente com este bom aumento"+//62  
				       " concedido por esta competente diretoria."+
				       " Mostrarei em campo toda minha gratidão!",
				       "Fico muito contente com este bom aumento"+//63  
				       " concedido por esta competente diretoria."+
				       " Mostrarei em campo toda minha gratidão!",
				       "O jogador que estava à venda foi vendido por ",//64
				       "Há rumores que você será convidado "+//65
				       "para dirigir alguma seleção que "+
				       "disputará a copa em breve, nos da "+
				       "diretoria já estamos recebendo "+
				       "algumas informações. Em breve você "+
				       "deverá receber os convites.",
				       "O jogador termina seu contrato em menos"+//66
				       " de 1 mês.",
				       "O jogador teve seu contrato encerrado.",//67
				       "O jogador teve seu contrato de empréstimo "+//68
				       "encerrado. Mas como você tem o limite de "+
				       "30 jogadores ele só poderá voltar quando"+
				       " tiver um lugar no elenco.",
				       "Parabéns pela vitória no classíco! Vencer"+//69
				       " campeonatos é importante, vencer clássicos"+
				       " mais ainda!",
				       "Parabéns pela vitória no classíco! Ganhar do"+//70
				       " rival tem sempre um gostinho especial!",
				       "Derrotar nosso rival é sempre uma meta a "+//71 
				       "ser alcançada, parabéns!",
				       "Ganhar um campeonato é ótimo, mas derrotar nosso"+//72
				       " rival no clássico é melhor ainda!",
				       "A diretoria lhe deseja sorte. Esperamos muitas"+//73 
				       " vitórias. Nesta janela iremos te comunicar sobre"+
				       " vários assuntos do clube.",
				       "Boa sorte neste novo emprego. Nosso clube espera"+//74 
				       " muitas vitórias!"
				       };
}
