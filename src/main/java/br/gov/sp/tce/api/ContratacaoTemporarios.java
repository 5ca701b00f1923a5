/*
 * Maps an XML report of temporary hirings made without a selection process, using JAXB field
 * access. The root holds a descriptor and a list of hirings, and each hiring holds a data block
 * and a list of hired people. Callers build the tree from the top: set the descriptor, add
 * Contratacao entries to the list the root already holds, add people through addContratado, then
 * pass the root to a JAXB marshaller. Unmarshalling rebuilds the same tree through the no-argument
 * constructors, writing the fields directly.
 */
package br.gov.sp.tce.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB read and write the fields themselves, so getters and setters take no
 * part in binding; propOrder names Java fields, not element names, and fixes their output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
      name    = "ContratacaoTemporariosSemProcessoSeletivo_t",
      namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporariossemprocessoseletivo", 
      propOrder = { "descritor", "listaContratacoes"})
@XmlRootElement(name = "ContratacaoTemporariosSemProcessoSeletivo", namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporariossemprocessoseletivo")
public class ContratacaoTemporarios {
	
	// Neither constructor sets this, so it stays null until setDescritor is called; required=true
	// makes it mandatory in the schema JAXB derives from this class.
	@XmlElement(name = "Descritor", required = true)
	protected DescritorQuadrimestre descritor;
	@XmlElement(name = "ListaContratacoes", required = true)
	protected ListaContratacoes listaContratacoes;
	
	// Starts with an empty list so hirings can be added at once through
	// getListaContratacoes().getContratacoes(); JAXB also uses this constructor when
	// unmarshalling.
	public ContratacaoTemporarios() 
	{
		this.listaContratacoes = new ListaContratacoes();
	}
	
	// Keeps the passed list as is; a null argument leaves listaContratacoes null, unlike the
	// no-argument constructor.
	public ContratacaoTemporarios(ListaContratacoes listaContratacoes) 
	{
		this.listaContratacoes = listaContratacoes;
	}

	public DescritorQuadrimestre getDescritor() {
		return descritor;
	}

	public void setDescritor(DescritorQuadrimestre descritor) {
		this.descritor = descritor;
	}

	// Returns the held instance, so changes made through it show up in what is marshalled.
	public ListaContratacoes getListaContratacoes() {
		return listaContratacoes;
	}

	public void setListaContratacoes(ListaContratacoes listaContratacoes) {
		this.listaContratacoes = listaContratacoes;
	}

	// The type name ListaContratacoes_t also appears in the with-selection-process mapping; the
	// different namespace keeps the two XML types apart if both share one JAXB context.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "ListaContratacoes_t", propOrder = "contratacoes", namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporariossemprocessoseletivo")
	public static class ListaContratacoes {
		
		/**
		 * Each item is written as a repeated Contratacao element directly inside
		 * ListaContratacoes, with no extra wrapper; the list starts empty, so additions need no
		 * null check.
		 */
		@XmlElement(name = "Contratacao", required = true)
		protected List<Contratacao> contratacoes = new ArrayList<>();

		/**
		 * Returns the live list; adding to it is how a hiring enters the report.
		 */
		public List<Contratacao> getContratacoes() {
			return contratacoes;
		}

		/**
		 * Replaces the list wholesale; passing null makes later getContratacoes calls return null.
		 */
		public void setContratacoes(List<Contratacao> contratacoes) {
			this.contratacoes = contratacoes;
		}

		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "Contratacao_t", propOrder = {"dadosContratacao", "contratados"}, namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporariossemprocessoseletivo")
		public static class Contratacao {
			
			@XmlElement(name = "DadosContratacao", required = true)
			protected DadosContratacao dadosContratacao;
			@XmlElement(name = "Contratados", required = true)
			protected Contratados contratados;
			
			// Leaves contratados null; JAXB uses this constructor when unmarshalling and then sets
			// both fields from the XML.
			public Contratacao()
			{}
			// Creates an empty Contratados so people can be added straight away with
			// getContratados().addContratado.
			public Contratacao(DadosContratacao dadosContratacao) {
				this.dadosContratacao = dadosContratacao;
				this.contratados = new Contratados();
			}
			
			public DadosContratacao getDadosContratacao() {
				return dadosContratacao;
			}

			public void setDadosContratacao(DadosContratacao dadosContratacao) {
				this.dadosContratacao = dadosContratacao;
			}

			public Contratados getContratados() {
				return contratados;
			}

			public void setContratados(Contratados contratados) {
				this.contratados = contratados;
			}

			

			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "DadosContratacao_t", propOrder = { "codigoFuncao", "situacaoEmergenciaCalamidade", "numeroDecreto", "dataDecreto", "prazoMaximoContratacao","fundamentoLegal"}, namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporariossemprocessoseletivo")
			public static class DadosContratacao {
				
				// Unnamed elements take their field name, so this one is written as codigoFuncao;
				// the three fields below without required are optional in the derived schema.
				@XmlElement(required = true)
				protected String codigoFuncao;
				@XmlElement
				protected String situacaoEmergenciaCalamidade;
				@XmlElement
				protected String numeroDecreto;
				@XmlElement
				protected XMLGregorianCalendar dataDecreto;
				// Integer rather than int lets the value stay null when unset, whereas an int
				// would always carry a value, 0 by default.
				@XmlElement(required = true)
				protected Integer prazoMaximoContratacao;
				@XmlElement(required = true)
				protected String fundamentoLegal;
				
				public DadosContratacao()
				{}
				
				// Copies each argument as given, nulls included; no checks are made here.
				public DadosContratacao(String codigoFuncao, String situacaoEmergenciaCalamidade, String numeroDecreto, XMLGregorianCalendar dataDecreto, Integer prazoMaximoContratacao, String fundamentoLegal)
				{
					this.codigoFuncao = codigoFuncao;
					this.situacaoEmergenciaCalamidade = situacaoEmergenciaCalamidade;
					this.numeroDecreto = numeroDecreto;
					this.dataDecreto = dataDecreto;
					this.prazoMaximoContratacao = prazoMaximoContratacao;
					this.fundamentoLegal = fundamentoLegal;
				}
				public String getCodigoFuncao() {
					return codigoFuncao;
				}
				public void setCodigoFuncao(String codigoFuncao) {
					this.codigoFuncao = codigoFuncao;
				}
				public String getSituacaoEmergenciaCalamidade() {
					return situacaoEmergenciaCalamidade;
				}
				public void setSituacaoEmergenciaCalamidade(String situacaoEmergenciaCalamidade) {
					this.situacaoEmergenciaCalamidade = situacaoEmergenciaCalamidade;
				}
				public String getNumeroDecreto() {
					return numeroDecreto;
				}
				public void setNumeroDecreto(String numeroDecreto) {
					this.numeroDecreto = numeroDecreto;
				}
				public XMLGregorianCalendar getDataDecreto() {
					return dataDecreto;
				}
				public void setDataDecreto(XMLGregorianCalendar dataDecreto) {
					this.dataDecreto = dataDecreto;
				}
				public Integer getPrazoMaximoContratacao() {
					return prazoMaximoContratacao;
				}
				public void setPrazoMaximoContratacao(Integer prazoMaximoContratacao) {
					this.prazoMaximoContratacao = prazoMaximoContratacao;
				}
				public String getFundamentoLegal() {
					return fundamentoLegal;
				}
				public void setFundamentoLegal(String fundamentoLegal) {
					this.fundamentoLegal = fundamentoLegal;
				}
				
				
			}
			
			@XmlAccessorType(XmlAccessType.FIELD)
			@XmlType(name = "Contratados_t", propOrder = "contratados", namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporariossemprocessoseletivo")
			public static class Contratados {
				
				/**
				 * Every person is a repeated Contratado element inside Contratados; there is no
				 * setter, and FIELD access lets JAXB fill this list without one.
				 */
				@XmlElement(name = "Contratado", required = true)
				protected List<Contratado> contratados = new ArrayList<>();

				public List<Contratado> getContratados() {
					return contratados;
				}
				
				/**
				 * Null arguments are skipped silently, so this method never adds a null entry;
				 * getContratados still exposes the list for direct adds.
				 */
				public void addContratado(Contratado contratado) {
					if (contratado != null)
					{
						this.contratados.add(contratado);
					}
				}
				
				/**
				 * propOrder lists the field names cpf and nome, although their elements are
				 * written as cpfContratado and nomeContratado; renaming a field means editing
				 * propOrder too.
				 */
				@XmlAccessorType(XmlAccessType.FIELD)
				@XmlType(name = "Contratado", propOrder = {"cpf", "nome", "pisPasep", "dataInicio", "dataTermino", "houveEntregaDeclaracaoBens", "cpfResponsavelContratacao"}, namespace = "http://www.tce.sp.gov.br/audesp/xml/contratacaotemporariossemprocessoseletivo")
				public static class Contratado {
					
					@XmlElement(name = "cpfContratado", required = true)
					protected CPF cpf;
					@XmlElement(name = "nomeContratado", required = true)
					protected String nome;
					@XmlElement(required = true)
					protected String pisPasep;
					// An XMLGregorianCalendar is written in its lexical form, so only the fields
					// set on it appear; a calendar holding a bare date produces no time part.
					@XmlElement(required = true)
					protected XMLGregorianCalendar dataInicio;
					@XmlElement(required = true)
					protected XMLGregorianCalendar dataTermino;
					@XmlElement(required = true)
					protected String houveEntregaDeclaracaoBens;
					@XmlElement(required = true)
					protected CPF cpfResponsavelContratacao;
					
					public Contratado()
					{}
					
					// Sets all seven fields in one call, in propOrder sequence, storing the values
					// without validation.
					public Contratado(CPF cpf, String nome, String pisPasep, XMLGregorianCalendar dataInicio, XMLGregorianCalendar dataTermino, String houveEntregaDeclaracaoBens, CPF cpfResponsavelContratacao ) {
						this.cpf = cpf;
						this.nome = nome;
						this.pisPasep = pisPasep;
						this.dataInicio = dataInicio;
						this.dataTermino = dataTermino;
						this.houveEntregaDeclaracaoBens = houveEntregaDeclaracaoBens;
						this.cpfResponsavelContratacao = cpfResponsavelContratacao;
					}
					
					public CPF getCpf() {
						return cpf;
					}
					public void setCpf(CPF cpf) {
						this.cpf = cpf;
					}
					public String getNome() {
						return nome;
					}
					public void setNome(String nome) {
						this.nome = nome;
					}
					public String getPisPasep() {
						return pisPasep;
					}
					public void setPisPasep(String pisPasep) {
						this.pisPasep = pisPasep;
					}
					public XMLGregorianCalendar getDataInicio() {
						return dataInicio;
					}
					public void setDataInicio(XMLGregorianCalendar dataInicio) {
						this.dataInicio = dataInicio;
					}
					public XMLGregorianCalendar getDataTermino() {
						return dataTermino;
					}
					public void setDataTermino(XMLGregorianCalendar dataTermino) {
						this.dataTermino = dataTermino;
					}
					public String getHouveEntregaDeclaracaoBens() {
						return houveEntregaDeclaracaoBens;
					}
					public void setHouveEntregaDeclaracaoBens(String houveEntregaDeclaracaoBens) {
						this.houveEntregaDeclaracaoBens = houveEntregaDeclaracaoBens;
					}
					public CPF getCpfResponsavelContratacao() {
						return cpfResponsavelContratacao;
					}
					public void setCpfResponsavelContratacao(CPF cpfResponsavelContratacao) {
						this.cpfResponsavelContratacao = cpfResponsavelContratacao;
					}
				}
				
			}
		}
		
	}
}
